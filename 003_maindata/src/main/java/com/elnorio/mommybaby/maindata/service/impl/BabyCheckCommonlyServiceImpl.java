/*
 * Spring service that hands BabyCheckCommonly create, update, delete, single lookup and query
 * calls straight to the injected BabyCheckCommonlyMapper, without adding validation or transaction
 * handling of its own. The list query is the only method with logic: it can run the count query
 * first and give the total to the same query object before fetching rows.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BabyCheckCommonlyMapper;
import com.elnorio.mommybaby.maindata.model.BabyCheckCommonly;
import com.elnorio.mommybaby.maindata.model.BabyCheckCommonlyQuery;
import com.elnorio.mommybaby.maindata.service.BabyCheckCommonlyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BabyCheckCommonlyServiceImpl implements BabyCheckCommonlyService {

	@Autowired
	private BabyCheckCommonlyMapper babyCheckCommonlyMapper;
	
	@Override
	public void addBabyCheckCommonly(BabyCheckCommonly obj) {
		this.babyCheckCommonlyMapper.addBabyCheckCommonly(obj);
	}

	@Override
	public void updateBabyCheckCommonly(BabyCheckCommonly obj) {
		this.babyCheckCommonlyMapper.updateBabyCheckCommonly(obj);
	}

	@Override
	public void deleteBabyCheckCommonly(Integer id) {
		this.babyCheckCommonlyMapper.deleteBabyCheckCommonly(id);
	}

	@Override
	public BabyCheckCommonly getBabyCheckCommonly(Integer id) {
		return this.babyCheckCommonlyMapper.getBabyCheckCommonly(id);
	}

	@Override
	public int queryBabyCheckCommonlyCount(BabyCheckCommonlyQuery query) {
		return this.babyCheckCommonlyMapper.queryBabyCheckCommonlyCount(query);
	}

	@Override
	public List<BabyCheckCommonly> queryBabyCheckCommonly(BabyCheckCommonlyQuery query) {
		// Any non-null need value turns on the count-first path. The total goes to mysqlBuild on
		// this same query object, so whatever that call sets is already there when the list query
		// below runs; with need null, only the list query runs.
		if (query.getNeed() != null) {
			query.mysqlBuild(babyCheckCommonlyMapper.queryBabyCheckCommonlyCount(query));
		}
		return this.babyCheckCommonlyMapper.queryBabyCheckCommonly(query);
	}

	@Override
	public void deleteBabyCheckCommonlyByBaseId(Integer babyCheckBaseId) {
		// Deletes by the parent babyCheckBaseId rather than by a row's own id.
		this.babyCheckCommonlyMapper.deleteBabyCheckCommonlyByBaseId(babyCheckBaseId);
	}


}
