/*
 * Declares add, update, delete, fetch, count and list operations for EvaluationAnswers, with count
 * and list sharing an EvaluationAnswersQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.EvaluationAnswers;
import com.elnorio.mommybaby.maindata.model.EvaluationAnswersQuery;

import java.util.List;

public interface EvaluationAnswersMapper {

    public void addEvaluationAnswers(EvaluationAnswers obj);


    public void updateEvaluationAnswers(EvaluationAnswers obj);


    /**
     * Takes a boxed Integer id and returns void, so nothing returned tells the caller whether a
     * record matched.
     */
    public void deleteEvaluationAnswers(Integer id);


    public EvaluationAnswers getEvaluationAnswers(Integer id);


    public int queryEvaluationAnswersCount(EvaluationAnswersQuery queryObj);


    public List<EvaluationAnswers> queryEvaluationAnswers(EvaluationAnswersQuery queryObj);

}
