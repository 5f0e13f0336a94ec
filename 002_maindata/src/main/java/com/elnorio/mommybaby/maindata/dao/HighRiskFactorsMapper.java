package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.HighRiskFactors;
import com.elnorio.mommybaby.maindata.model.HighRiskFactorsQuery;

import java.util.List;

public interface HighRiskFactorsMapper {

    public void addHighRiskFactors(HighRiskFactors obj);


    public void updateHighRiskFactors(HighRiskFactors obj);


    public void deleteHighRiskFactors(Integer id);


    public HighRiskFactors getHighRiskFactors(Integer id);


    public int queryHighRiskFactorsCount(HighRiskFactorsQuery queryObj);


    /**
     * When the query matches nothing the result is an empty list, not null, so no null check is
     * needed.
     */
    public List<HighRiskFactors> queryHighRiskFactors(HighRiskFactorsQuery queryObj);

}
