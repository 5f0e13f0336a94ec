/*
 * Declares add, update, delete and fetch operations for BabyCheckDiagnosis records keyed by an
 * Integer id, with count and list lookups sharing a BabyCheckDiagnosisQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.BabyCheckDiagnosis;
import com.elnorio.mommybaby.maindata.model.BabyCheckDiagnosisQuery;

import java.util.List;

public interface BabyCheckDiagnosisService {

    public void addBabyCheckDiagnosis(BabyCheckDiagnosis babyCheckDiagnosis);

    public void updateBabyCheckDiagnosis(BabyCheckDiagnosis babyCheckDiagnosis);

    public void deleteBabyCheckDiagnosis(Integer id);

    public BabyCheckDiagnosis getBabyCheckDiagnosis(Integer id);

    public int queryBabyCheckDiagnosisCount(BabyCheckDiagnosisQuery query);

    public List<BabyCheckDiagnosis> queryBabyCheckDiagnosis(BabyCheckDiagnosisQuery query);

    /**
     * Deletes by a base id rather than a record id. Both are Integers, so passing one in place of
     * the other still compiles.
     */
    public  void deleteBabyCheckDiagnosisByBaseId(Integer baseId);
}
