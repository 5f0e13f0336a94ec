/*
 * Declares data access for BabyCheckSubs rows keyed by an Integer id, plus count and list searches
 * over BabyCheckSubsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.BabyCheckSubs;
import com.elnorio.mommybaby.maindata.model.BabyCheckSubsQuery;

import java.util.List;

public interface BabyCheckSubsMapper {
	
	public void addBabyCheckSubs(BabyCheckSubs babyCheckSubs);
	
	public void updateBabyCheckSubs(BabyCheckSubs babyCheckSubs);
	
	public void deleteBabyCheckSubs(Integer id);
	
	/**
	 * Sits beside the single-row delete and takes an Integer base id, the same type as the row id.
	 */
	public void deleteBabyCheckSubsByBaseId(Integer baseId);

	public BabyCheckSubs getBabyCheckSubs(Integer id);
	
	public int queryBabyCheckSubsCount(BabyCheckSubsQuery babyCheckSubsQuery);

	public List<BabyCheckSubs> queryBabyCheckSubs(BabyCheckSubsQuery babyCheckSubsQuery);

}
