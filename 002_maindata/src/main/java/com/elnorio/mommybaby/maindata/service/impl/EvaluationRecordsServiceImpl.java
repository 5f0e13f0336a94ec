/*
 * Maps EvaluationRecords service calls one-to-one onto EvaluationRecordsMapper. Listing is the
 * only method with a branch. When the query's need is non-null, the method counts, passes the
 * total to mysqlBuild, and then lists using the same query instance. Otherwise it lists directly.
 * The count method can also be called on its own without touching the query.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.EvaluationRecordsMapper;
import com.elnorio.mommybaby.maindata.model.EvaluationRecords;
import com.elnorio.mommybaby.maindata.model.EvaluationRecordsQuery;
import com.elnorio.mommybaby.maindata.service.EvaluationRecordsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EvaluationRecordsServiceImpl implements EvaluationRecordsService {

	@Autowired
	private EvaluationRecordsMapper evaluationRecordsMapper;
	
	@Override
	public void addEvaluationRecords(EvaluationRecords obj) {
		evaluationRecordsMapper.addEvaluationRecords(obj);
	}

	@Override
	public void updateEvaluationRecords(EvaluationRecords obj) {
		evaluationRecordsMapper.updateEvaluationRecords(obj);
	}

	@Override
	public void deleteEvaluationRecords(Integer id) {
		evaluationRecordsMapper.deleteEvaluationRecords(id);
	}

	@Override
	public EvaluationRecords getEvaluationRecords(Integer id) {
		return evaluationRecordsMapper.getEvaluationRecords(id);
	}

	@Override
	public int queryEvaluationRecordsCount(EvaluationRecordsQuery query) {
		return evaluationRecordsMapper.queryEvaluationRecordsCount(query);
	}

	@Override
	public List<EvaluationRecords> queryEvaluationRecords(EvaluationRecordsQuery query) {
		// Any non-null need, such as "0", triggers the count. A null query throws
		// NullPointerException here before the database is reached.
		if (query.getNeed()!=null) {
			query.mysqlBuild(evaluationRecordsMapper.queryEvaluationRecordsCount(query));
		}
		return evaluationRecordsMapper.queryEvaluationRecords(query);
	}
	
}
