/*
 * Declares storage operations for AppSyncData records keyed by a String id. The count and list
 * lookups take an AppSyncDataQuery, and findMatch takes the same query type, so one query object
 * can be passed to any of the three.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.AppSyncData;
import com.elnorio.mommybaby.maindata.model.AppSyncDataQuery;

import java.util.List;

public interface AppSyncDataService {

    public void addAppSyncData(AppSyncData appSyncData);

    public void updateAppSyncData(AppSyncData appSyncData);

    public void deleteAppSyncData(String id);

    public AppSyncData getAppSyncData(String id);

    public int queryAppSyncDataCount(AppSyncDataQuery query);

    public List<AppSyncData> queryAppSyncData(AppSyncDataQuery query);

    public void updateSyncDataParam(AppSyncData appSyncData);

    public List<AppSyncData> findMatch(AppSyncDataQuery appSyncDataQuery);
}
