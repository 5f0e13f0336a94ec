/*
 * Declares the operations on HighRiskFactors: the usual add, update, delete, fetch, count and
 * list, plus unfiltered reads and patient-oriented lookups.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.HighRiskFactors;
import com.elnorio.mommybaby.maindata.model.HighRiskFactorsQuery;

import java.util.List;
import java.util.Map;

public interface HighRiskFactorsService {
    void addHighRiskFactors(HighRiskFactors highRiskFactors);
    void updateHighRiskFactors(HighRiskFactors highRiskFactors);
    void deleteHighRiskFactors(Integer id);
    HighRiskFactors getHighRiskFactors(Integer id);
    int queryHighRiskFactorsCount(HighRiskFactorsQuery query);
    List<HighRiskFactors> queryHighRiskFactors(HighRiskFactorsQuery query);
    List<HighRiskFactors> queryAll();
    /**
     * Keys are String, while ids elsewhere here are Integer. Map.get accepts any Object, so an
     * Integer key compiles but never equals a String key.
     */
    Map<String,HighRiskFactors> queryIdMap();
    List<Integer> queryRiskPatientIds(HighRiskFactorsQuery query);
    /**
     * Raw Map, so the compiler checks neither the key names nor the value types of param.
     */
    List<String> findRiskByPatientId(Map param);
    Integer findRiskPatientCount(Map param);
}
