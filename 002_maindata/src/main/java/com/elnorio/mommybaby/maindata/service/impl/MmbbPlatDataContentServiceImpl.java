/*
 * Spring service over MmbbPlatDataContentMapper that sets created on insert and keys a lookup and
 * an insert-or-update on dcId. aouMmbbPlatDataContent first calls the dcId lookup, which goes
 * through the count-then-list query. With no single match it inserts obj with a fresh created
 * time. With one match it copies that row's id into obj and updates.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MmbbPlatDataContentMapper;
import com.elnorio.mommybaby.maindata.model.MmbbPlatDataContent;
import com.elnorio.mommybaby.maindata.model.MmbbPlatDataContentQuery;
import com.elnorio.mommybaby.maindata.service.MmbbPlatDataContentService;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmbbPlatDataContentServiceImpl implements MmbbPlatDataContentService {

	@Autowired
	private MmbbPlatDataContentMapper mmbbPlatDataContentMapper;
	
	
	@Override
	public void addMmbbPlatDataContent(MmbbPlatDataContent obj){
		// Any created value the caller set is replaced here, on every insert path.
		obj.setCreated(new Date());
		mmbbPlatDataContentMapper.addMmbbPlatDataContent(obj);
	}
	
	@Override
	public void updateMmbbPlatDataContent(MmbbPlatDataContent obj){
		mmbbPlatDataContentMapper.updateMmbbPlatDataContent(obj);
	}
	
	@Override
	public void deleteMmbbPlatDataContent(Integer id){
		mmbbPlatDataContentMapper.deleteMmbbPlatDataContent(id);
	}
	
	@Override
	public MmbbPlatDataContent getMmbbPlatDataContent(Integer id){
		return mmbbPlatDataContentMapper.getMmbbPlatDataContent(id);
	}
	@Override
	public MmbbPlatDataContent getMmbbPlatDataContent(String dcId) {
		// A blank or null dcId short-circuits to null, so no query is built.
		if(StringUtils.isBlank(dcId)){
			return null;
		}
		MmbbPlatDataContentQuery mmbbPlatDataContentQuery=new MmbbPlatDataContentQuery();
		mmbbPlatDataContentQuery.setDcId(dcId);
		List<MmbbPlatDataContent> tmplist =queryMmbbPlatDataContent(mmbbPlatDataContentQuery);
		// Exactly one match returns it. Zero rows or two or more rows both return null; for
		// example, two records sharing a dcId give null.
		if(tmplist.size()==1){
			return tmplist.get(0);
		}else if(tmplist.size()>1){
			return null;
		}
		return null;
	}
	
	@Override
	public int queryMmbbPlatDataContentCount(MmbbPlatDataContentQuery mmbbPlatDataContentQuery){
		return mmbbPlatDataContentMapper.queryMmbbPlatDataContentCount(mmbbPlatDataContentQuery);
	}
	
	@Override
	public List<MmbbPlatDataContent> queryMmbbPlatDataContent(MmbbPlatDataContentQuery mmbbPlatDataContentQuery){
		// A non-null need makes the count run first and go to mysqlBuild, which modifies the
		// passed query before rows are read.
		if(mmbbPlatDataContentQuery.getNeed()!=null){
			int count =mmbbPlatDataContentMapper.queryMmbbPlatDataContentCount(mmbbPlatDataContentQuery);
			mmbbPlatDataContentQuery.mysqlBuild(count);
		}
		return mmbbPlatDataContentMapper.queryMmbbPlatDataContent(mmbbPlatDataContentQuery);
	}

	@Override
	public void aouMmbbPlatDataContent(MmbbPlatDataContent obj) {
		// Because the lookup yields null for a blank dcId and for duplicates, each of those cases
		// ends in an insert.
		MmbbPlatDataContent ob=getMmbbPlatDataContent(obj.getDcId());
		if(ob ==null){
			this.addMmbbPlatDataContent(obj);
		}else{
			obj.setId(ob.getId());
			this.updateMmbbPlatDataContent(obj);
		}
	}
}
