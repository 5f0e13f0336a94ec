/*
 * Gives Evaluations records their service API by calling EvaluationsMapper for each operation. The
 * list method optionally counts first. With need set, the mapper count result is passed to
 * mysqlBuild on the query, and that same query object then drives queryEvaluations.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.EvaluationsMapper;
import com.elnorio.mommybaby.maindata.model.Evaluations;
import com.elnorio.mommybaby.maindata.model.EvaluationsQuery;
import com.elnorio.mommybaby.maindata.service.EvaluationsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EvaluationsServiceImpl implements EvaluationsService {

	@Autowired
	private EvaluationsMapper evaluationsMapper;
	
	@Override
	public void addEvaluations(Evaluations obj) {
		evaluationsMapper.addEvaluations(obj);
	}

	@Override
	public void updateEvaluations(Evaluations obj) {
		evaluationsMapper.updateEvaluations(obj);
	}

	@Override
	public void deleteEvaluations(Integer id) {
		evaluationsMapper.deleteEvaluations(id);
	}

	@Override
	public Evaluations getEvaluations(Integer id) {
		return evaluationsMapper.getEvaluations(id);
	}

	@Override
	public int queryEvaluationsCount(EvaluationsQuery query) {
		return evaluationsMapper.queryEvaluationsCount(query);
	}

	@Override
	public List<Evaluations> queryEvaluations(EvaluationsQuery query) {
		// Only a null need skips the count. Any other value, even an empty string, adds the count
		// query and the mysqlBuild call before listing.
		if (query.getNeed()!=null) {
			query.mysqlBuild(evaluationsMapper.queryEvaluationsCount(query));
		}
		return evaluationsMapper.queryEvaluations(query);
	}
	
}
