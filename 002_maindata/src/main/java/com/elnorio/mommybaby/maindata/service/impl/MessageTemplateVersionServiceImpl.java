/*
 * Spring service that forwards message template version create, update, delete and single lookups
 * to MessageTemplateVersionMapper without touching the objects passed in. Its only logic is in the
 * list query. When need is non-null, a count over the same filters runs first. That count goes to
 * mysqlBuild on the query object, and only then is the list query run, so the caller's query
 * object comes back modified.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MessageTemplateVersionMapper;
import com.elnorio.mommybaby.maindata.model.MessageTemplateVersion;
import com.elnorio.mommybaby.maindata.model.MessageTemplateVersionQuery;
import com.elnorio.mommybaby.maindata.service.MessageTemplateVersionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MessageTemplateVersionServiceImpl implements MessageTemplateVersionService {

	@Autowired
	private MessageTemplateVersionMapper messageTemplateVersionMapper;
	
	
	@Override
	public void addMessageTemplateVersion(MessageTemplateVersion obj){
		messageTemplateVersionMapper.addMessageTemplateVersion(obj);
	}
	
	@Override
	public void updateMessageTemplateVersion(MessageTemplateVersion obj){
		messageTemplateVersionMapper.updateMessageTemplateVersion(obj);
	}
	
	@Override
	public void deleteMessageTemplateVersion(Integer id){
		messageTemplateVersionMapper.deleteMessageTemplateVersion(id);
	}
	
	@Override
	public MessageTemplateVersion getMessageTemplateVersion(Integer id){
		return messageTemplateVersionMapper.getMessageTemplateVersion(id);
	}
	
	@Override
	public int queryMessageTemplateVersionCount(MessageTemplateVersionQuery messageTemplateVersionQuery){
		return messageTemplateVersionMapper.queryMessageTemplateVersionCount(messageTemplateVersionQuery);
	}
	
	@Override
	public List<MessageTemplateVersion> queryMessageTemplateVersion(MessageTemplateVersionQuery messageTemplateVersionQuery){
		// Both mapper calls receive the same query instance, so the count covers exactly the
		// filters the list will use; a null need skips the count.
		if(messageTemplateVersionQuery.getNeed()!=null){
			int count =messageTemplateVersionMapper.queryMessageTemplateVersionCount(messageTemplateVersionQuery);
			messageTemplateVersionQuery.mysqlBuild(count);
		}
		return messageTemplateVersionMapper.queryMessageTemplateVersion(messageTemplateVersionQuery);
	}
}
