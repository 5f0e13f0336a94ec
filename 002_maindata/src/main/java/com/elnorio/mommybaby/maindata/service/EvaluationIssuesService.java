/*
 * Declares add, update, delete, get-by-ID, count and list operations for EvaluationIssues. The
 * count and list methods take the same EvaluationIssuesQuery, so one filter object can serve both.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.EvaluationIssues;
import com.elnorio.mommybaby.maindata.model.EvaluationIssuesQuery;

import java.util.List;

public interface EvaluationIssuesService {

	public void addEvaluationIssues(EvaluationIssues evaluationIssues);
	
	public void updateEvaluationIssues(EvaluationIssues evaluationIssues);
	
	public void deleteEvaluationIssues(Integer id);
	
	public EvaluationIssues getEvaluationIssues(Integer id);
	
	public int queryEvaluationIssuesCount(EvaluationIssuesQuery query);
	
	public List<EvaluationIssues> queryEvaluationIssues(EvaluationIssuesQuery query);
	
}
