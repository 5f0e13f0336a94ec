/*
 * Declares add, update, delete, get-by-ID, count and list operations for Evaluations, with the
 * count and list methods sharing one EvaluationsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Evaluations;
import com.elnorio.mommybaby.maindata.model.EvaluationsQuery;

import java.util.List;

public interface EvaluationsService {

	public void addEvaluations(Evaluations evaluations);
	
	public void updateEvaluations(Evaluations evaluations);
	
	public void deleteEvaluations(Integer id);
	
	public Evaluations getEvaluations(Integer id);
	
	public int queryEvaluationsCount(EvaluationsQuery query);
	
	public List<Evaluations> queryEvaluations(EvaluationsQuery query);
	
}
