/*
 * Declares data access for AppSyncData rows keyed by a String id, with single-row writes and reads
 * plus searches driven by AppSyncDataQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.AppSyncData;
import com.elnorio.mommybaby.maindata.model.AppSyncDataQuery;

import java.util.List;

public interface AppSyncDataMapper {
	
	public void addAppSyncData(AppSyncData appSyncData);
	
	public void updateAppSyncData(AppSyncData appSyncData);
	
	public void deleteAppSyncData(String id);
	
	public AppSyncData getAppSyncData(String id);
	
	public int queryAppSyncDataCount(AppSyncDataQuery appSyncDataQuery);

	public List<AppSyncData> queryAppSyncData(AppSyncDataQuery appSyncDataQuery);
	
	public void updateSyncDataParam(AppSyncData appSyncData);

	/**
	 * Takes the same query type as the count and list methods above, so one query object can feed
	 * all three.
	 */
	public List<AppSyncData> findMatch(AppSyncDataQuery query);

}
