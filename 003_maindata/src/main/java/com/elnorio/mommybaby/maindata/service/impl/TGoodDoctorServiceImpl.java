/*
 * Spring service that passes TGoodDoctor create, update, delete, lookup and count calls straight
 * to TGoodDoctorMapper. The list query adds only optional paging support.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TGoodDoctorMapper;
import com.elnorio.mommybaby.maindata.model.TGoodDoctor;
import com.elnorio.mommybaby.maindata.model.TGoodDoctorQuery;
import com.elnorio.mommybaby.maindata.service.TGoodDoctorService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TGoodDoctorServiceImpl implements TGoodDoctorService {
	
	@Autowired
	private TGoodDoctorMapper tGoodDoctorMapper;
	
	@Override
	public void addTGoodDoctor(TGoodDoctor obj) {
		tGoodDoctorMapper.addTGoodDoctor(obj);
	}
	
	@Override
	public void updateTGoodDoctor(TGoodDoctor obj) {
		tGoodDoctorMapper.updateTGoodDoctor(obj);
	}
	
	@Override
	public void deleteTGoodDoctor(String id) {
		tGoodDoctorMapper.deleteTGoodDoctor(id);
	}
	
	@Override
	public TGoodDoctor getTGoodDoctor(String id) {		
		return tGoodDoctorMapper.getTGoodDoctor(id);
	}
	
	@Override
	public int queryTGoodDoctorCount(TGoodDoctorQuery query) {		
		return tGoodDoctorMapper.queryTGoodDoctorCount(query);
	}
	
	@Override
	public List<TGoodDoctor> queryTGoodDoctor(TGoodDoctorQuery query) {
		// When getNeed is set, the total count is taken first with the same query and handed to
		// mysqlBuild before the list is fetched. A null getNeed skips the count and runs a single
		// query.
		if (query.getNeed() != null) {
			query.mysqlBuild(tGoodDoctorMapper.queryTGoodDoctorCount(query));
		}
		return tGoodDoctorMapper.queryTGoodDoctor(query);
	}
}
