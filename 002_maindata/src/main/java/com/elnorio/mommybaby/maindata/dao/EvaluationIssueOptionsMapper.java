/*
 * Declares add, update, delete and fetch by id for EvaluationIssueOptions. The count and list
 * accept the same EvaluationIssueOptionsQuery, so one criteria object serves both.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.EvaluationIssueOptions;
import com.elnorio.mommybaby.maindata.model.EvaluationIssueOptionsQuery;

import java.util.List;

public interface EvaluationIssueOptionsMapper {

    public void addEvaluationIssueOptions(EvaluationIssueOptions obj);


    public void updateEvaluationIssueOptions(EvaluationIssueOptions obj);


    public void deleteEvaluationIssueOptions(Integer id);


    public EvaluationIssueOptions getEvaluationIssueOptions(Integer id);


    /**
     * Returns a primitive int, so the total is never null.
     */
    public int queryEvaluationIssueOptionsCount(EvaluationIssueOptionsQuery queryObj);


    public List<EvaluationIssueOptions> queryEvaluationIssueOptions(EvaluationIssueOptionsQuery queryObj);

}
