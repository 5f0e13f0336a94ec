/*
 * Spring service that delegates BabyRiskDetails add, update, delete, get, count and list calls
 * one-to-one to BabyRiskDetailsMapper. The list query can run the count first and pass the total
 * to mysqlBuild on the query object before fetching rows with it. A second delete works by riskId
 * instead of by the record's own id.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BabyRiskDetailsMapper;
import com.elnorio.mommybaby.maindata.model.BabyRiskDetails;
import com.elnorio.mommybaby.maindata.model.BabyRiskDetailsQuery;
import com.elnorio.mommybaby.maindata.service.BabyRiskDetailsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service over BabyRiskDetailsMapper. Ids here are Strings, while deleteBabyRiskDetails1 takes an
 * Integer riskId.
 */
@Service
public class BabyRiskDetailsServiceImpl implements BabyRiskDetailsService {

	@Autowired
	private BabyRiskDetailsMapper babyRiskDetailsMapper;
	
	@Override
	public void addBabyRiskDetails(BabyRiskDetails obj) {
		this.babyRiskDetailsMapper.addBabyRiskDetails(obj);
	}

	@Override
	public void updateBabyRiskDetails(BabyRiskDetails obj) {
		this.babyRiskDetailsMapper.updateBabyRiskDetails(obj);
	}

	@Override
	public void deleteBabyRiskDetails(String id) {
		this.babyRiskDetailsMapper.deleteBabyRiskDetails(id);
	}

	@Override
	public BabyRiskDetails getBabyRiskDetails(String id) {
		return this.babyRiskDetailsMapper.getBabyRiskDetails(id);
	}

	@Override
	public int queryBabyRiskDetailsCount(BabyRiskDetailsQuery query) {
		return this.babyRiskDetailsMapper.queryBabyRiskDetailsCount(query);
	}

	@Override
	public List<BabyRiskDetails> queryBabyRiskDetails(BabyRiskDetailsQuery query) {
		// Paging hook: when need is non-null, the matching count goes into mysqlBuild on this
		// query before the list query reads it. When need is null, the count query is skipped and
		// only one mapper call is made.
		if (query.getNeed() != null) {
			query.mysqlBuild(babyRiskDetailsMapper.queryBabyRiskDetailsCount(query));
		}
		return this.babyRiskDetailsMapper.queryBabyRiskDetails(query);
	}

	@Override
	public void deleteBabyRiskDetails1(Integer riskId) {
		this.babyRiskDetailsMapper.deleteBabyRiskDetails1(riskId);
	}
}
