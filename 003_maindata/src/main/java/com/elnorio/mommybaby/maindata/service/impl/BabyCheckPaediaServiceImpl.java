/*
 * Spring service for BabyCheckPaedia that delegates add, update, delete, get, count and list calls
 * unchanged to BabyCheckPaediaMapper. The list call may first count the matching rows and give
 * that total to the query through mysqlBuild, then fetch with that same query. Rows can also be
 * deleted by the babyCheckBaseId they belong to.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BabyCheckPaediaMapper;
import com.elnorio.mommybaby.maindata.model.BabyCheckPaedia;
import com.elnorio.mommybaby.maindata.model.BabyCheckPaediaQuery;
import com.elnorio.mommybaby.maindata.service.BabyCheckPaediaService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BabyCheckPaediaServiceImpl implements BabyCheckPaediaService {

	@Autowired
	private BabyCheckPaediaMapper babyCheckPaediaMapper;

	@Override
	public void addBabyCheckPaedia(BabyCheckPaedia obj) {
		this.babyCheckPaediaMapper.addBabyCheckPaedia(obj);
	}

	@Override
	public void updateBabyCheckPaedia(BabyCheckPaedia obj) {
		this.babyCheckPaediaMapper.updateBabyCheckPaedia(obj);
	}

	@Override
	public void deleteBabyCheckPaedia(Integer id) {
		this.babyCheckPaediaMapper.deleteBabyCheckPaedia(id);
	}

	@Override
	public BabyCheckPaedia getBabyCheckPaedia(Integer id) {
		return this.babyCheckPaediaMapper.getBabyCheckPaedia(id);
	}

	@Override
	public int queryBabyCheckPaediaCount(BabyCheckPaediaQuery query) {
		return this.babyCheckPaediaMapper.queryBabyCheckPaediaCount(query);
	}

	@Override
	public List<BabyCheckPaedia> queryBabyCheckPaedia(BabyCheckPaediaQuery query) {
		// With need null this is a single list query. With any non-null need it costs two mapper
		// calls: the count, passed into mysqlBuild on the query, and then the list fetch that
		// reads that same query object.
		if (query.getNeed() != null) {
			query.mysqlBuild(babyCheckPaediaMapper.queryBabyCheckPaediaCount(query));
		}
		return this.babyCheckPaediaMapper.queryBabyCheckPaedia(query);
	}

	@Override
	public void deleteBabyCheckPaediaByBaseId(Integer babyCheckBaseId) {
		// Deletes by parent babyCheckBaseId instead of by row id.
		this.babyCheckPaediaMapper.deleteBabyCheckPaediaByBaseId(babyCheckBaseId);
	}


}
