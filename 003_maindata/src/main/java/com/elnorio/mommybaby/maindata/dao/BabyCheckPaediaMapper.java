/*
 * Declares data access for BabyCheckPaedia rows keyed by an Integer id, plus count and list
 * searches over BabyCheckPaediaQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.BabyCheckPaedia;
import com.elnorio.mommybaby.maindata.model.BabyCheckPaediaQuery;

import java.util.List;

public interface BabyCheckPaediaMapper {
	
	public void addBabyCheckPaedia(BabyCheckPaedia babyCheckPaedia);
	
	public void updateBabyCheckPaedia(BabyCheckPaedia babyCheckPaedia);
	
	public void deleteBabyCheckPaedia(Integer id);
	
	public BabyCheckPaedia getBabyCheckPaedia(Integer id);
	
	public int queryBabyCheckPaediaCount(BabyCheckPaediaQuery babyCheckPaediaQuery);

	public List<BabyCheckPaedia> queryBabyCheckPaedia(BabyCheckPaediaQuery babyCheckPaediaQuery);

	/**
	 * Returns void, so the caller gets no count back whatever the given base id matches.
	 */
	public void deleteBabyCheckPaediaByBaseId(Integer baseId);

}
