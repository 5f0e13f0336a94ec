/*
 * Spring service over MmbbMommyExamineInfoMapper that stamps a creation time on insert and adds a
 * lookup and an insert-or-update, both keyed on eiId. aouMmbbMommyExamineInfo calls the eiId
 * lookup. A null result sends obj to addMmbbMommyExamineInfo, which sets created. A found record
 * lends its id to obj for an update that writes obj's created as it is.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MmbbMommyExamineInfoMapper;
import com.elnorio.mommybaby.maindata.model.MmbbMommyExamineInfo;
import com.elnorio.mommybaby.maindata.model.MmbbMommyExamineInfoQuery;
import com.elnorio.mommybaby.maindata.service.MmbbMommyExamineInfoService;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmbbMommyExamineInfoServiceImpl implements MmbbMommyExamineInfoService {

	@Autowired
	private MmbbMommyExamineInfoMapper mmbbMommyExamineInfoMapper;
	
	
	@Override
	public void addMmbbMommyExamineInfo(MmbbMommyExamineInfo obj){
		// created is overwritten with the current time on every insert, including inserts made
		// through aouMmbbMommyExamineInfo.
		obj.setCreated(new Date());
		mmbbMommyExamineInfoMapper.addMmbbMommyExamineInfo(obj);
	}
	
	@Override
	public void updateMmbbMommyExamineInfo(MmbbMommyExamineInfo obj){
		mmbbMommyExamineInfoMapper.updateMmbbMommyExamineInfo(obj);
	}
	
	@Override
	public void deleteMmbbMommyExamineInfo(Integer id){
		mmbbMommyExamineInfoMapper.deleteMmbbMommyExamineInfo(id);
	}
	
	@Override
	public MmbbMommyExamineInfo getMmbbMommyExamineInfo(Integer id){
		return mmbbMommyExamineInfoMapper.getMmbbMommyExamineInfo(id);
	}
	
	@Override
	public int queryMmbbMommyExamineInfoCount(MmbbMommyExamineInfoQuery mmbbMommyExamineInfoQuery){
		return mmbbMommyExamineInfoMapper.queryMmbbMommyExamineInfoCount(mmbbMommyExamineInfoQuery);
	}
	
	@Override
	public List<MmbbMommyExamineInfo> queryMmbbMommyExamineInfo(MmbbMommyExamineInfoQuery mmbbMommyExamineInfoQuery){
		if(mmbbMommyExamineInfoQuery.getNeed()!=null){
			int count =mmbbMommyExamineInfoMapper.queryMmbbMommyExamineInfoCount(mmbbMommyExamineInfoQuery);
			mmbbMommyExamineInfoQuery.mysqlBuild(count);
		}
		return mmbbMommyExamineInfoMapper.queryMmbbMommyExamineInfo(mmbbMommyExamineInfoQuery);
	}

	@Override
	public MmbbMommyExamineInfo getMmbbMommyExamineInfo(String eiId) {
		// A blank or null eiId returns null without any query.
		if(StringUtils.isBlank(eiId)){
			return null;
		}
		MmbbMommyExamineInfoQuery mmbbMommyExamineInfoQuery =new MmbbMommyExamineInfoQuery();
		mmbbMommyExamineInfoQuery.setEiId(eiId);
		List<MmbbMommyExamineInfo> tmplist =queryMmbbMommyExamineInfo(mmbbMommyExamineInfoQuery);
		// Only a single match is returned; zero matches and more than one both give null, so the
		// result alone cannot tell the two apart.
		if(tmplist.size()==1){
			return tmplist.get(0);
		}else if(tmplist.size()>1){
			return null;
		}
		return null;
	}

	@Override
	public void aouMmbbMommyExamineInfo(MmbbMommyExamineInfo obj) {
		// The lookup gives null for a blank eiId or for duplicates, so in those cases obj is
		// inserted rather than updated.
		MmbbMommyExamineInfo ob= getMmbbMommyExamineInfo(obj.getEiId());
		if(ob ==null){
			this.addMmbbMommyExamineInfo(obj);
		}else{
			obj.setId(ob.getId());
			this.updateMmbbMommyExamineInfo(obj);
		}
	}
}
