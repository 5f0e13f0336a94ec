/*
 * Declares data access for GravidaWeightRecord rows keyed by an Integer id: single-row add,
 * update, delete and get, plus a count and a list filtered by GravidaWeightRecordQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.GravidaWeightRecord;
import com.elnorio.mommybaby.maindata.model.GravidaWeightRecordQuery;

import java.util.List;

public interface GravidaWeightRecordMapper {
	
	public void addGravidaWeightRecord(GravidaWeightRecord gravidaWeightRecord);
	
	public void updateGravidaWeightRecord(GravidaWeightRecord gravidaWeightRecord);
	
	public void deleteGravidaWeightRecord(Integer id);
	
	public GravidaWeightRecord getGravidaWeightRecord(Integer id);
	
	public int queryGravidaWeightRecordCount(GravidaWeightRecordQuery gravidaWeightRecordQuery);

	public List<GravidaWeightRecord> queryGravidaWeightRecord(GravidaWeightRecordQuery gravidaWeightRecordQuery);

}
