/*
 * Spring service that hands message template writes and lookups to MessageTemplateInfoMapper and
 * adds one operation that clones the templates of one version into another. The clone reuses the
 * mapper's list query, rewrites version, publish, parent, timestamp and marking fields on each
 * returned record, and inserts it. List queries with need set run the count first and pass the
 * total to mysqlBuild on the same query object before rows are fetched.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MessageTemplateInfoMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.MessageTemplateInfo;
import com.elnorio.mommybaby.maindata.model.MessageTemplateInfoQuery;
import com.elnorio.mommybaby.maindata.service.MessageTemplateInfoService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MessageTemplateInfoServiceImpl implements MessageTemplateInfoService {

	@Autowired
	private MessageTemplateInfoMapper messageTemplateInfoMapper;
	
	/**
	 * Copies every template of srcVersionId whose yn equals YnEnum.yes into destVersionId under
	 * the given publish. If the source version has none, nothing is inserted.
	 */
	@Override
	public void addTemplatesByVersion(Integer srcVersionId,Integer destVersionId,Integer publishId,String publishName){
		MessageTemplateInfoQuery messageTemplateInfoQuery=new MessageTemplateInfoQuery();
		messageTemplateInfoQuery.setYn(YnEnum.yes.getId());
		messageTemplateInfoQuery.setVersionId(srcVersionId);
		List<MessageTemplateInfo> templateslist= messageTemplateInfoMapper.queryMessageTemplateInfo(messageTemplateInfoQuery);
		// One timestamp is taken before the loop, so every copy made in one call gets the same
		// created and modified value.
		Date nowTime=new Date();
		for(MessageTemplateInfo ob:templateslist){
			ob.setVersionId(destVersionId);
			ob.setPublishId(publishId);
			ob.setPublishName(publishName);
			// This must come before anything changes the id: getId still returns the source
			// template's id here, so each copy points back to the row it was cloned from.
			ob.setParentId(ob.getId());
			ob.setCreated(nowTime);
			ob.setModified(nowTime);
			// Copies always start with marking 0, whatever the source row held.
			ob.setMarking(0);
			messageTemplateInfoMapper.addMessageTemplateInfo(ob);
		}
	}
	
	@Override
	public void deleteByVersionId(Integer versionId){
		messageTemplateInfoMapper.deleteByVersionId(versionId);
	}
	
	@Override
	public void addMessageTemplateInfo(MessageTemplateInfo obj){
		messageTemplateInfoMapper.addMessageTemplateInfo(obj);
	}
	
	@Override
	public void updateMessageTemplateInfo(MessageTemplateInfo obj){
		messageTemplateInfoMapper.updateMessageTemplateInfo(obj);
	}
	
	@Override
	public void deleteMessageTemplateInfo(Integer id){
		messageTemplateInfoMapper.deleteMessageTemplateInfo(id);
	}
	
	@Override
	public MessageTemplateInfo getMessageTemplateInfo(Integer id){
		return messageTemplateInfoMapper.getMessageTemplateInfo(id);
	}
	
	@Override
	public int queryMessageTemplateInfoCount(MessageTemplateInfoQuery messageTemplateInfoQuery){
		return messageTemplateInfoMapper.queryMessageTemplateInfoCount(messageTemplateInfoQuery);
	}
	
	@Override
	public List<MessageTemplateInfo> queryMessageTemplateInfo(MessageTemplateInfoQuery messageTemplateInfoQuery){
		// With need null the list query runs on the object as given; otherwise mysqlBuild changes
		// the caller's query before the fetch.
		if(messageTemplateInfoQuery.getNeed()!=null){
			int count =messageTemplateInfoMapper.queryMessageTemplateInfoCount(messageTemplateInfoQuery);
			messageTemplateInfoQuery.mysqlBuild(count);
		}
		return messageTemplateInfoMapper.queryMessageTemplateInfo(messageTemplateInfoQuery);
	}
}
