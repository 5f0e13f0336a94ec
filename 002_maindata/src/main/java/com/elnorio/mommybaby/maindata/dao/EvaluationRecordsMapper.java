/*
 * Declares add, update, delete, fetch, count and list for EvaluationRecords, with count and list
 * driven by an EvaluationRecordsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.EvaluationRecords;
import com.elnorio.mommybaby.maindata.model.EvaluationRecordsQuery;

import java.util.List;

public interface EvaluationRecordsMapper {

    public void addEvaluationRecords(EvaluationRecords obj);


    /**
     * Takes the whole EvaluationRecords and no separate id; anything the update needs rides in
     * that object.
     */
    public void updateEvaluationRecords(EvaluationRecords obj);


    public void deleteEvaluationRecords(Integer id);


    public EvaluationRecords getEvaluationRecords(Integer id);


    public int queryEvaluationRecordsCount(EvaluationRecordsQuery queryObj);


    public List<EvaluationRecords> queryEvaluationRecords(EvaluationRecordsQuery queryObj);

}
