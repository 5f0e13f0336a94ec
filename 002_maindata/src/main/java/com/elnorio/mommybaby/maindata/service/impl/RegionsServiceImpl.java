/*
 * Forwards region operations to RegionsMapper. The single-row getter returns early on a null id,
 * and the list query counts first when asked.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.RegionsMapper;
import com.elnorio.mommybaby.maindata.model.Regions;
import com.elnorio.mommybaby.maindata.model.RegionsQuery;
import com.elnorio.mommybaby.maindata.service.RegionsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RegionsServiceImpl implements RegionsService {
	
	@Autowired
	private RegionsMapper regionsMapper;
	
	@Override
	public void addRegions(Regions obj) {
		regionsMapper.addRegions(obj);
	}

	@Override
	public void updateRegions(Regions obj) {
		regionsMapper.updateRegions(obj);
	}

	@Override
	public void deleteRegions(Integer id) {
		regionsMapper.deleteRegions(id);
	}

	/**
	 * A null id returns null without reaching the mapper. The other single-id methods in this
	 * class have no such guard.
	 */
	@Override
	public Regions getRegions(Integer id) {
		if(id == null){
			return null;
		}
		return regionsMapper.getRegions(id);
	}

	@Override
	public int queryRegionsCount(RegionsQuery query) {
		return regionsMapper.queryRegionsCount(query);
	}

	/**
	 * With need set, the count runs first and is handed to mysqlBuild on the query. Without it,
	 * only queryRegions runs.
	 */
	@Override
	public List<Regions> queryRegions(RegionsQuery regionsQuery) {
		if(regionsQuery.getNeed() != null){
	        regionsQuery.mysqlBuild(regionsMapper.queryRegionsCount(regionsQuery));
		}
		return regionsMapper.queryRegions(regionsQuery);
	}

}
