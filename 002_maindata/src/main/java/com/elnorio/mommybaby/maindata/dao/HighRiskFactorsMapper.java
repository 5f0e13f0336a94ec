/*
 * Declares add, update, delete, fetch, count and list for HighRiskFactors, plus three extra
 * queries. One returns patient ids from a HighRiskFactorsQuery; the other two return a string list
 * and a boxed count from raw maps.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.HighRiskFactors;
import com.elnorio.mommybaby.maindata.model.HighRiskFactorsQuery;

import java.util.List;
import java.util.Map;

public interface HighRiskFactorsMapper {

    public void addHighRiskFactors(HighRiskFactors obj);


    public void updateHighRiskFactors(HighRiskFactors obj);


    public void deleteHighRiskFactors(Integer id);


    public HighRiskFactors getHighRiskFactors(Integer id);


    public int queryHighRiskFactorsCount(HighRiskFactorsQuery queryObj);


    public List<HighRiskFactors> queryHighRiskFactors(HighRiskFactorsQuery queryObj);

    /**
     * Returns Integer ids rather than HighRiskFactors objects.
     */
    public List<Integer> queryRiskPatientIds(HighRiskFactorsQuery query);

    /**
     * Takes a raw Map with no type arguments, so the compiler checks neither key nor value types.
     */
    public List<String> findRiskByPatientId(Map params);

    /**
     * Returns a boxed Integer, so unboxing a null into an int throws NullPointerException.
     */
    public Integer findRiskPatientCount(Map params);

}
