/*
 * Declares data access for BabyCheckGuide rows keyed by an Integer id, plus count and list
 * searches over BabyCheckGuideQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.BabyCheckGuide;
import com.elnorio.mommybaby.maindata.model.BabyCheckGuideQuery;

import java.util.List;

public interface BabyCheckGuideMapper {
	
	public void addBabyCheckGuide(BabyCheckGuide babyCheckGuide);
	
	public void updateBabyCheckGuide(BabyCheckGuide babyCheckGuide);
	
	public void deleteBabyCheckGuide(Integer id);
	
	public BabyCheckGuide getBabyCheckGuide(Integer id);
	
	public int queryBabyCheckGuideCount(BabyCheckGuideQuery babyCheckGuideQuery);

	public List<BabyCheckGuide> queryBabyCheckGuide(BabyCheckGuideQuery babyCheckGuideQuery);
	
	/**
	 * Takes a base id rather than the row id, as the Commonly, Diagnosis, Paedia and Subs mappers
	 * do.
	 */
	public void deleteBabyCheckGuideByBaseId(Integer baseId);

}
