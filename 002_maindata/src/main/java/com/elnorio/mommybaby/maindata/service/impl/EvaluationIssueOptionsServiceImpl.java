/*
 * Forwards all EvaluationIssueOptions operations to EvaluationIssueOptionsMapper with no
 * validation or transformation. The list method is a two-step path when need is present. It counts
 * using the query, hands that number to the query's mysqlBuild, and then lists using the same
 * query object. The object is shared between the two calls, so what mysqlBuild changes reaches the
 * list query.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.EvaluationIssueOptionsMapper;
import com.elnorio.mommybaby.maindata.model.EvaluationIssueOptions;
import com.elnorio.mommybaby.maindata.model.EvaluationIssueOptionsQuery;
import com.elnorio.mommybaby.maindata.service.EvaluationIssueOptionsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EvaluationIssueOptionsServiceImpl implements EvaluationIssueOptionsService {

	/**
	 * Injected through field autowiring. It is not available when the class is built outside
	 * Spring, and every method would then fail on a null mapper.
	 */
	@Autowired
	private EvaluationIssueOptionsMapper evaluationIssueOptionsMapper;
	
	@Override
	public void addEvaluationIssueOptions(EvaluationIssueOptions obj) {
		evaluationIssueOptionsMapper.addEvaluationIssueOptions(obj);
	}

	@Override
	public void updateEvaluationIssueOptions(EvaluationIssueOptions obj) {
		evaluationIssueOptionsMapper.updateEvaluationIssueOptions(obj);
	}

	@Override
	public void deleteEvaluationIssueOptions(Integer id) {
		evaluationIssueOptionsMapper.deleteEvaluationIssueOptions(id);
	}

	@Override
	public EvaluationIssueOptions getEvaluationIssueOptions(Integer id) {
		return evaluationIssueOptionsMapper.getEvaluationIssueOptions(id);
	}

	@Override
	public int queryEvaluationIssueOptionsCount(EvaluationIssueOptionsQuery query) {
		return evaluationIssueOptionsMapper.queryEvaluationIssueOptionsCount(query);
	}

	@Override
	public List<EvaluationIssueOptions> queryEvaluationIssueOptions(EvaluationIssueOptionsQuery query) {
		// The check is for null only, so need set to an empty string or "0" still runs the count.
		// Callers that want no count must leave need null.
		if (query.getNeed()!=null) {
			query.mysqlBuild(evaluationIssueOptionsMapper.queryEvaluationIssueOptionsCount(query));
		}
		return evaluationIssueOptionsMapper.queryEvaluationIssueOptions(query);
	}
	
}
