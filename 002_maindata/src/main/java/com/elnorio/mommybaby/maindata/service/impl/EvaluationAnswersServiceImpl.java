/*
 * Thin service for EvaluationAnswers. Add, update, delete, fetch by id and count call the matching
 * EvaluationAnswersMapper method directly. Listing may run a count first: when need is set, the
 * count for the query is passed to mysqlBuild on that same object, and then the list query runs
 * with it.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.EvaluationAnswersMapper;
import com.elnorio.mommybaby.maindata.model.EvaluationAnswers;
import com.elnorio.mommybaby.maindata.model.EvaluationAnswersQuery;
import com.elnorio.mommybaby.maindata.service.EvaluationAnswersService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EvaluationAnswersServiceImpl implements EvaluationAnswersService {

	@Autowired
	private EvaluationAnswersMapper evaluationAnswersMapper;
	
	@Override
	public void addEvaluationAnswers(EvaluationAnswers obj) {
		evaluationAnswersMapper.addEvaluationAnswers(obj);
	}

	@Override
	public void updateEvaluationAnswers(EvaluationAnswers obj) {
		evaluationAnswersMapper.updateEvaluationAnswers(obj);
	}

	@Override
	public void deleteEvaluationAnswers(Integer id) {
		evaluationAnswersMapper.deleteEvaluationAnswers(id);
	}

	@Override
	public EvaluationAnswers getEvaluationAnswers(Integer id) {
		return evaluationAnswersMapper.getEvaluationAnswers(id);
	}

	@Override
	public int queryEvaluationAnswersCount(EvaluationAnswersQuery query) {
		return evaluationAnswersMapper.queryEvaluationAnswersCount(query);
	}

	@Override
	public List<EvaluationAnswers> queryEvaluationAnswers(EvaluationAnswersQuery query) {
		// Reading need from a null query throws NullPointerException before any mapper call. A
		// null need means a single list query with no count.
		if (query.getNeed()!=null) {
			query.mysqlBuild(evaluationAnswersMapper.queryEvaluationAnswersCount(query));
		}
		return evaluationAnswersMapper.queryEvaluationAnswers(query);
	}
	
}
