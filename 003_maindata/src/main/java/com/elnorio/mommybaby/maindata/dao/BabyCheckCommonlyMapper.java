/*
 * Declares data access for BabyCheckCommonly rows keyed by an Integer id, plus count and list
 * searches over BabyCheckCommonlyQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.BabyCheckCommonly;
import com.elnorio.mommybaby.maindata.model.BabyCheckCommonlyQuery;

import java.util.List;

public interface BabyCheckCommonlyMapper {
	
	public void addBabyCheckCommonly(BabyCheckCommonly babyCheckCommonly);
	
	public void updateBabyCheckCommonly(BabyCheckCommonly babyCheckCommonly);
	
	public void deleteBabyCheckCommonly(Integer id);
	
	public BabyCheckCommonly getBabyCheckCommonly(Integer id);
	
	public int queryBabyCheckCommonlyCount(BabyCheckCommonlyQuery babyCheckCommonlyQuery);

	public List<BabyCheckCommonly> queryBabyCheckCommonly(BabyCheckCommonlyQuery babyCheckCommonlyQuery);
	
	/**
	 * Keyed by a base id, not the row id, and the void return gives the caller no affected-row
	 * count.
	 */
	public void deleteBabyCheckCommonlyByBaseId(Integer baseId);

}
