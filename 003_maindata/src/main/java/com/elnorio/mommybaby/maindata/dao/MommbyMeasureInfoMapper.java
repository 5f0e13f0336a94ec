/*
 * Declares data access for MeasureInfo rows keyed by a String id: single-row add, update, delete
 * and get, plus a count and a list filtered by MeasureInfoQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MeasureInfo;
import com.elnorio.mommybaby.maindata.model.MeasureInfoQuery;

import java.util.List;

public interface MommbyMeasureInfoMapper {
	
	public void addMeasureInfo(MeasureInfo measureInfo);
	
	public void updateMeasureInfo(MeasureInfo measureInfo);
	
	public void deleteMeasureInfo(String id);
	
	public MeasureInfo getMeasureInfo(String id);
	
	public int queryMeasureInfoCount(MeasureInfoQuery measureInfoQuery);

	public List<MeasureInfo> queryMeasureInfo(MeasureInfoQuery measureInfoQuery);

}
