/*
 * Declares data access for BabyCheckBase rows keyed by an Integer id: single-row add, update,
 * delete and get, plus a count and a list filtered by BabyCheckBaseQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.BabyCheckBase;
import com.elnorio.mommybaby.maindata.model.BabyCheckBaseQuery;

import java.util.List;

public interface BabyCheckBaseMapper {
	
	public void addBabyCheckBase(BabyCheckBase babyCheckBase);
	
	public void updateBabyCheckBase(BabyCheckBase babyCheckBase);
	
	public void deleteBabyCheckBase(Integer id);
	
	public BabyCheckBase getBabyCheckBase(Integer id);
	
	public int queryBabyCheckBaseCount(BabyCheckBaseQuery babyCheckBaseQuery);

	public List<BabyCheckBase> queryBabyCheckBase(BabyCheckBaseQuery babyCheckBaseQuery);

}
