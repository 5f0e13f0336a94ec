/*
 * Declares add, update, delete, get-by-ID, count and list operations for EvaluationRecords. The
 * count and list methods take the same EvaluationRecordsQuery, so one filter object can serve
 * both.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.EvaluationRecords;
import com.elnorio.mommybaby.maindata.model.EvaluationRecordsQuery;

import java.util.List;

public interface EvaluationRecordsService {

	public void addEvaluationRecords(EvaluationRecords evaluationRecords);
	
	public void updateEvaluationRecords(EvaluationRecords evaluationRecords);
	
	public void deleteEvaluationRecords(Integer id);
	
	public EvaluationRecords getEvaluationRecords(Integer id);
	
	public int queryEvaluationRecordsCount(EvaluationRecordsQuery query);
	
	public List<EvaluationRecords> queryEvaluationRecords(EvaluationRecordsQuery query);
	
}
