/*
 * Declares add, update, delete, fetch, count and list operations for EvaluationIssues records.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.EvaluationIssues;
import com.elnorio.mommybaby.maindata.model.EvaluationIssuesQuery;

import java.util.List;

public interface EvaluationIssuesMapper {

    public void addEvaluationIssues(EvaluationIssues obj);


    public void updateEvaluationIssues(EvaluationIssues obj);


    public void deleteEvaluationIssues(Integer id);


    public EvaluationIssues getEvaluationIssues(Integer id);


    public int queryEvaluationIssuesCount(EvaluationIssuesQuery queryObj);


    /**
     * Takes the same EvaluationIssuesQuery type as the count above, so one object can produce a
     * total and its rows.
     */
    public List<EvaluationIssues> queryEvaluationIssues(EvaluationIssuesQuery queryObj);

}
