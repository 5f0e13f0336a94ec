package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.HighRiskFactors;
import com.elnorio.mommybaby.maindata.model.HighRiskFactorsQuery;

import java.util.List;
import java.util.Map;

public interface HighRiskFactorsService {

    public void addHighRiskFactors(HighRiskFactors highRiskFactors);

    public void updateHighRiskFactors(HighRiskFactors highRiskFactors);

    public void deleteHighRiskFactors(Integer id);

    public HighRiskFactors getHighRiskFactors(Integer id);

    public int queryHighRiskFactorsCount(HighRiskFactorsQuery query);

    public List<HighRiskFactors> queryHighRiskFactors(HighRiskFactorsQuery query);

    public List<HighRiskFactors> queryAll();

    /**
     * Keyed by String, while getHighRiskFactors takes an Integer id, so convert before looking up.
     */
    public Map<String,HighRiskFactors> queryIdMap();

    public List<Integer> queryRiskPatientIds(HighRiskFactorsQuery query);

    public List<String> findRiskByPatientId(Map param);

    /**
     * Returns a boxed Integer, and unboxing a null result into an int throws NullPointerException.
     */
    public Integer findRiskPatientCount(Map param);
}
