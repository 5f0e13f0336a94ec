/*
 * Declares data access for BabyCheckDiagnosis rows keyed by an Integer id, plus count and list
 * searches over BabyCheckDiagnosisQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.BabyCheckDiagnosis;
import com.elnorio.mommybaby.maindata.model.BabyCheckDiagnosisQuery;

import java.util.List;

public interface BabyCheckDiagnosisMapper {
	
	public void addBabyCheckDiagnosis(BabyCheckDiagnosis babyCheckDiagnosis);
	
	public void updateBabyCheckDiagnosis(BabyCheckDiagnosis babyCheckDiagnosis);
	
	public void deleteBabyCheckDiagnosis(Integer id);
	
	public BabyCheckDiagnosis getBabyCheckDiagnosis(Integer id);
	
	public int queryBabyCheckDiagnosisCount(BabyCheckDiagnosisQuery babyCheckDiagnosisQuery);

	public List<BabyCheckDiagnosis> queryBabyCheckDiagnosis(BabyCheckDiagnosisQuery babyCheckDiagnosisQuery);
	
	/**
	 * Takes a base id, an Integer like the row id, so passing one in place of the other still
	 * compiles.
	 */
	public void deleteBabyCheckDiagnosisByBaseId(Integer baseId);

}
