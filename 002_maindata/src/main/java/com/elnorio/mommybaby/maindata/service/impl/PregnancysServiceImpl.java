/*
 * Forwards pregnancy record operations to PregnancysMapper without validation. The list query is
 * the only method that makes two mapper calls.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.PregnancysMapper;
import com.elnorio.mommybaby.maindata.model.Pregnancys;
import com.elnorio.mommybaby.maindata.model.PregnancysQuery;
import com.elnorio.mommybaby.maindata.service.PregnancysService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PregnancysServiceImpl implements PregnancysService {
	
	@Autowired
	private PregnancysMapper pregnancysMapper;
	
	@Override
	public void addPregnancys(Pregnancys obj) {
		pregnancysMapper.addPregnancys(obj);
	}

	@Override
	public void updatePregnancys(Pregnancys obj) {
		pregnancysMapper.updatePregnancys(obj);
	}

	@Override
	public void deletePregnancys(Integer id) {
		pregnancysMapper.deletePregnancys(id);
	}

	@Override
	public Pregnancys getPregnancys(Integer id) {
		return pregnancysMapper.getPregnancys(id);
	}

	@Override
	public int queryPregnancysCount(PregnancysQuery query) {
		return pregnancysMapper.queryPregnancysCount(query);
	}

	/**
	 * When need is non-null, the matching count is computed first and given to mysqlBuild, so the
	 * query object holds it before queryPregnancys reads the rows. When need is null, only the row
	 * query runs.
	 */
	@Override
	public List<Pregnancys> queryPregnancys(PregnancysQuery pregnancysQuery) {
		if(pregnancysQuery.getNeed() != null){
	        pregnancysQuery.mysqlBuild(pregnancysMapper.queryPregnancysCount(pregnancysQuery));
		}
		return pregnancysMapper.queryPregnancys(pregnancysQuery);
	}

}
