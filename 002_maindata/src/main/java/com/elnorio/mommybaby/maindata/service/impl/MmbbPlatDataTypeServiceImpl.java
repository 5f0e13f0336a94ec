/*
 * Spring service over MmbbPlatDataTypeMapper that stamps created on insert and keys a lookup and
 * an insert-or-update on dtId. aouMmbbPlatDataType resolves dtId through the lookup. It inserts
 * when that gives null and otherwise updates using the found row's id.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MmbbPlatDataTypeMapper;
import com.elnorio.mommybaby.maindata.model.MmbbPlatDataType;
import com.elnorio.mommybaby.maindata.model.MmbbPlatDataTypeQuery;
import com.elnorio.mommybaby.maindata.service.MmbbPlatDataTypeService;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmbbPlatDataTypeServiceImpl implements MmbbPlatDataTypeService {

	@Autowired
	private MmbbPlatDataTypeMapper mmbbPlatDataTypeMapper;
	
	
	@Override
	public void addMmbbPlatDataType(MmbbPlatDataType obj){
		// created is always reset to now on insert, so callers cannot supply their own.
		obj.setCreated(new Date());
		mmbbPlatDataTypeMapper.addMmbbPlatDataType(obj);
	}
	
	@Override
	public void updateMmbbPlatDataType(MmbbPlatDataType obj){
		mmbbPlatDataTypeMapper.updateMmbbPlatDataType(obj);
	}
	
	@Override
	public void deleteMmbbPlatDataType(Integer id){
		mmbbPlatDataTypeMapper.deleteMmbbPlatDataType(id);
	}
	
	@Override
	public MmbbPlatDataType getMmbbPlatDataType(Integer id){
		return mmbbPlatDataTypeMapper.getMmbbPlatDataType(id);
	}
	@Override
	public MmbbPlatDataType getMmbbPlatDataType(String dtId) {
		// A blank or null dtId returns null before any query object is made.
		if(StringUtils.isBlank(dtId)){
			return null;
		}
		MmbbPlatDataTypeQuery mmbbPlatDataTypeQuery =new MmbbPlatDataTypeQuery();
		mmbbPlatDataTypeQuery.setDtId(dtId);
		List<MmbbPlatDataType> tmplist =queryMmbbPlatDataType(mmbbPlatDataTypeQuery);
		// The result is a row only when the list holds exactly one; an empty list or several rows
		// both give null.
		if(tmplist.size()==1){
			return tmplist.get(0);
		}else if(tmplist.size()>1){
			return null;
		}
		return null;
	}
	
	@Override
	public int queryMmbbPlatDataTypeCount(MmbbPlatDataTypeQuery mmbbPlatDataTypeQuery){
		return mmbbPlatDataTypeMapper.queryMmbbPlatDataTypeCount(mmbbPlatDataTypeQuery);
	}
	
	@Override
	public List<MmbbPlatDataType> queryMmbbPlatDataType(MmbbPlatDataTypeQuery mmbbPlatDataTypeQuery){
		if(mmbbPlatDataTypeQuery.getNeed()!=null){
			int count =mmbbPlatDataTypeMapper.queryMmbbPlatDataTypeCount(mmbbPlatDataTypeQuery);
			mmbbPlatDataTypeQuery.mysqlBuild(count);
		}
		return mmbbPlatDataTypeMapper.queryMmbbPlatDataType(mmbbPlatDataTypeQuery);
	}

	@Override
	public void aouMmbbPlatDataType(MmbbPlatDataType obj) {
		// A blank dtId, no match, or two or more matches all lead to addMmbbPlatDataType. Only a
		// unique match turns into an update, carrying that row's id on obj.
		MmbbPlatDataType ob=getMmbbPlatDataType(obj.getDtId());
		if(ob ==null){
			this.addMmbbPlatDataType(obj);
		}else{
			obj.setId(ob.getId());
			this.updateMmbbPlatDataType(obj);
		}
	}
}
