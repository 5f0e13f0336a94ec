/*
 * Declares data access for GestationStandardWeight rows keyed by an Integer id: single-row add,
 * update, delete and get, plus a count and a list filtered by one query type.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.GestationStandardWeight;
import com.elnorio.mommybaby.maindata.model.GestationStandardWeightQuery;

import java.util.List;

public interface GestationStandardWeightMapper {
	
	public void addGestationStandardWeight(GestationStandardWeight gestationStandardWeight);
	
	public void updateGestationStandardWeight(GestationStandardWeight gestationStandardWeight);
	
	public void deleteGestationStandardWeight(Integer id);
	
	public GestationStandardWeight getGestationStandardWeight(Integer id);
	
	/**
	 * The count comes back as a primitive int, never null, from the same query object the list
	 * takes.
	 */
	public int queryGestationStandardWeightCount(GestationStandardWeightQuery gestationStandardWeightQuery);

	public List<GestationStandardWeight> queryGestationStandardWeight(GestationStandardWeightQuery gestationStandardWeightQuery);

}
