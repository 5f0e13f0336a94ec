/*
 * Declares add, update, delete, get-by-ID, count and list operations for EvaluationIssueOptions
 * records. The count and list methods take the same EvaluationIssueOptionsQuery, so one filter
 * object can serve both calls.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.EvaluationIssueOptions;
import com.elnorio.mommybaby.maindata.model.EvaluationIssueOptionsQuery;

import java.util.List;

public interface EvaluationIssueOptionsService {

	public void addEvaluationIssueOptions(EvaluationIssueOptions evaluationIssueOptions);
	
	public void updateEvaluationIssueOptions(EvaluationIssueOptions evaluationIssueOptions);
	
	public void deleteEvaluationIssueOptions(Integer id);
	
	public EvaluationIssueOptions getEvaluationIssueOptions(Integer id);
	
	public int queryEvaluationIssueOptionsCount(EvaluationIssueOptionsQuery query);
	
	public List<EvaluationIssueOptions> queryEvaluationIssueOptions(EvaluationIssueOptionsQuery query);
	
}
