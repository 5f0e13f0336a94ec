/*
 * Spring service that forwards BabyRisks add, update, delete, get, count and list calls to
 * BabyRisksMapper unchanged. Single-record calls take a String id. The list call can count first
 * and pass the total into the query through mysqlBuild, then fetch with that query. Another delete
 * takes a babyId.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BabyRisksMapper;
import com.elnorio.mommybaby.maindata.model.BabyRisks;
import com.elnorio.mommybaby.maindata.model.BabyRisksQuery;
import com.elnorio.mommybaby.maindata.service.BabyRisksService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BabyRisksServiceImpl implements BabyRisksService {

	@Autowired
	private BabyRisksMapper babyRisksMapper;
	
	@Override
	public void addBabyRisks(BabyRisks obj) {
		this.babyRisksMapper.addBabyRisks(obj);
	}

	@Override
	public void updateBabyRisks(BabyRisks obj) {
		this.babyRisksMapper.updateBabyRisks(obj);
	}

	@Override
	public void deleteBabyRisks(String id) {
		this.babyRisksMapper.deleteBabyRisks(id);
	}

	@Override
	public BabyRisks getBabyRisks(String id) {
		return this.babyRisksMapper.getBabyRisks(id);
	}

	@Override
	public int queryBabyRisksCount(BabyRisksQuery query) {
		return this.babyRisksMapper.queryBabyRisksCount(query);
	}

	@Override
	public List<BabyRisks> queryBabyRisks(BabyRisksQuery query) {
		// A non-null need means two mapper calls on one query object: the count, handed to
		// mysqlBuild, then the list fetch.
		if (query.getNeed() != null) {
			query.mysqlBuild(babyRisksMapper.queryBabyRisksCount(query));
		}
		return this.babyRisksMapper.queryBabyRisks(query);
	}

	@Override
	public void deleteBabyRisk1(Integer babyId) {
		this.babyRisksMapper.deleteBabyRisk1(babyId);
	}
	
	

}
