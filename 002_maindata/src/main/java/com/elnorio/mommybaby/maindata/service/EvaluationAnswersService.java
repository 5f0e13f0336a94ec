/*
 * Declares add, update, delete, get-by-ID, count and list operations for EvaluationAnswers. The
 * count and list methods take the same EvaluationAnswersQuery, so one filter object can serve
 * both.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.EvaluationAnswers;
import com.elnorio.mommybaby.maindata.model.EvaluationAnswersQuery;

import java.util.List;

public interface EvaluationAnswersService {

	public void addEvaluationAnswers(EvaluationAnswers evaluationAnswers);
	
	public void updateEvaluationAnswers(EvaluationAnswers evaluationAnswers);
	
	public void deleteEvaluationAnswers(Integer id);
	
	public EvaluationAnswers getEvaluationAnswers(Integer id);
	
	public int queryEvaluationAnswersCount(EvaluationAnswersQuery query);
	
	public List<EvaluationAnswers> queryEvaluationAnswers(EvaluationAnswersQuery query);
	
}
