package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.HighRiskFactors;
import com.elnorio.mommybaby.maindata.model.HighRiskFactorsQuery;

import java.util.List;
import java.util.Map;

public interface HighRiskFactorsMapper {
	
	public void addHighRiskFactors(HighRiskFactors highRiskFactors);
	
	public void updateHighRiskFactors(HighRiskFactors highRiskFactors);
	
	public void deleteHighRiskFactors(Integer id);
	
	public HighRiskFactors getHighRiskFactors(Integer id);
	
	public int queryHighRiskFactorsCount(HighRiskFactorsQuery highRiskFactorsQuery);

	public List<HighRiskFactors> queryHighRiskFactors(HighRiskFactorsQuery highRiskFactorsQuery);

	public List<Integer> queryRiskPatientIds(HighRiskFactorsQuery query);

	/**
	 * Raw Map parameters: key names and value types are checked only when the statement runs.
	 */
	public List<String> findRiskByPatientId(Map params);

	/**
	 * Boxed result may be null, so unboxing to int without a check can throw.
	 */
	public Integer findRiskPatientCount(Map params);

}
