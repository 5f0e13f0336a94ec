/*
 * Declares data access for BabyRiskDetails rows keyed by a String id, plus count and list searches
 * over BabyRiskDetailsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.BabyRiskDetails;
import com.elnorio.mommybaby.maindata.model.BabyRiskDetailsQuery;

import java.util.List;

public interface BabyRiskDetailsMapper {
	
	public void addBabyRiskDetails(BabyRiskDetails babyRiskDetails);
	
	public void updateBabyRiskDetails(BabyRiskDetails babyRiskDetails);
	
	public void deleteBabyRiskDetails(String id);
	
	public BabyRiskDetails getBabyRiskDetails(String id);
	
	public int queryBabyRiskDetailsCount(BabyRiskDetailsQuery babyRiskDetailsQuery);

	public List<BabyRiskDetails> queryBabyRiskDetails(BabyRiskDetailsQuery babyRiskDetailsQuery);

	/**
	 * Takes an Integer, unlike deleteBabyRiskDetails, which takes the String id.
	 */
	public void deleteBabyRiskDetails1(Integer id);

}
