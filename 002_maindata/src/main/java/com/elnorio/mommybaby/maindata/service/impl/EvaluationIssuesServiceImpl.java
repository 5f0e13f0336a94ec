/*
 * Service layer over EvaluationIssuesMapper that adds nothing to create, update, delete, get-by-id
 * or count beyond the direct call. Listing first checks the query's need field. If need is
 * non-null, the mapper's count for this query is handed to mysqlBuild before the list statement
 * runs on the same query object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.EvaluationIssuesMapper;
import com.elnorio.mommybaby.maindata.model.EvaluationIssues;
import com.elnorio.mommybaby.maindata.model.EvaluationIssuesQuery;
import com.elnorio.mommybaby.maindata.service.EvaluationIssuesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EvaluationIssuesServiceImpl implements EvaluationIssuesService {

	@Autowired
	private EvaluationIssuesMapper evaluationIssuesMapper;
	
	@Override
	public void addEvaluationIssues(EvaluationIssues obj) {
		evaluationIssuesMapper.addEvaluationIssues(obj);
	}

	@Override
	public void updateEvaluationIssues(EvaluationIssues obj) {
		evaluationIssuesMapper.updateEvaluationIssues(obj);
	}

	@Override
	public void deleteEvaluationIssues(Integer id) {
		evaluationIssuesMapper.deleteEvaluationIssues(id);
	}

	@Override
	public EvaluationIssues getEvaluationIssues(Integer id) {
		return evaluationIssuesMapper.getEvaluationIssues(id);
	}

	@Override
	public int queryEvaluationIssuesCount(EvaluationIssuesQuery query) {
		return evaluationIssuesMapper.queryEvaluationIssuesCount(query);
	}

	@Override
	public List<EvaluationIssues> queryEvaluationIssues(EvaluationIssuesQuery query) {
		// The count must come before the list query, because mysqlBuild changes the query the list
		// call then reads. Skipped when need is null.
		if (query.getNeed()!=null) {
			query.mysqlBuild(evaluationIssuesMapper.queryEvaluationIssuesCount(query));
		}
		return evaluationIssuesMapper.queryEvaluationIssues(query);
	}
	
}
