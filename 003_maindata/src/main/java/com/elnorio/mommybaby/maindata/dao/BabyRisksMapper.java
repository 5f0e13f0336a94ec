/*
 * Declares data access for BabyRisks rows keyed by a String id, plus count and list searches over
 * BabyRisksQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.BabyRisks;
import com.elnorio.mommybaby.maindata.model.BabyRisksQuery;

import java.util.List;

public interface BabyRisksMapper {
	
	public void addBabyRisks(BabyRisks babyRisks);
	
	public void updateBabyRisks(BabyRisks babyRisks);
	
	public void deleteBabyRisks(String id);
	
	public BabyRisks getBabyRisks(String id);
	
	public int queryBabyRisksCount(BabyRisksQuery babyRisksQuery);

	public List<BabyRisks> queryBabyRisks(BabyRisksQuery babyRisksQuery);

	/**
	 * Takes an Integer, while deleteBabyRisks and getBabyRisks take a String id.
	 */
	public void deleteBabyRisk1(Integer id);

}
