/*
 * Declares add, update, delete, fetch, count and list operations for Evaluations.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Evaluations;
import com.elnorio.mommybaby.maindata.model.EvaluationsQuery;

import java.util.List;

public interface EvaluationsMapper {

    public void addEvaluations(Evaluations obj);


    public void updateEvaluations(Evaluations obj);


    public void deleteEvaluations(Integer id);


    /**
     * Returns a plain Evaluations, not an Optional, so the signature says nothing about an
     * unmatched id.
     */
    public Evaluations getEvaluations(Integer id);


    public int queryEvaluationsCount(EvaluationsQuery queryObj);


    public List<Evaluations> queryEvaluations(EvaluationsQuery queryObj);

}
