/*
 * Declares add, update, delete and Integer-id lookup for Regions, plus a count and list query on
 * RegionsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Regions;
import com.elnorio.mommybaby.maindata.model.RegionsQuery;

import java.util.List;

public interface RegionsService {
    void addRegions(Regions regions);
    void updateRegions(Regions regions);
    void deleteRegions(Integer id);
    Regions getRegions(Integer id);
    int queryRegionsCount(RegionsQuery query);
    List<Regions> queryRegions(RegionsQuery query);
}
