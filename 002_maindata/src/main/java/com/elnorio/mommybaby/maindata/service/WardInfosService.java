/*
 * Declares operations on ward records keyed by wardId for delete and fetch; add and update take a
 * whole WardInfos, and count and list accept one WardInfosQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.WardInfos;
import com.elnorio.mommybaby.maindata.model.WardInfosQuery;

import java.util.List;

public interface WardInfosService {
    public void addWardInfos(WardInfos obj);
    public void updateWardInfos(WardInfos obj);
    public void deleteWardInfos(Integer wardId);
    public WardInfos getWardInfos(Integer wardId);
    public int queryWardInfosCount(WardInfosQuery query);
    public List<WardInfos> queryWardInfos(WardInfosQuery query);
}
