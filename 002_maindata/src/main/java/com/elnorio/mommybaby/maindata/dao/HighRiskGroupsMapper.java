/*
 * Declares add, update, delete, fetch, count and list operations for HighRiskGroups, with the
 * count and list taking a HighRiskGroupsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.HighRiskGroups;
import com.elnorio.mommybaby.maindata.model.HighRiskGroupsQuery;

import java.util.List;

public interface HighRiskGroupsMapper {

    public void addHighRiskGroups(HighRiskGroups obj);


    /**
     * Single-object update; no id is passed separately.
     */
    public void updateHighRiskGroups(HighRiskGroups obj);


    public void deleteHighRiskGroups(Integer id);


    public HighRiskGroups getHighRiskGroups(Integer id);


    public int queryHighRiskGroupsCount(HighRiskGroupsQuery queryObj);


    public List<HighRiskGroups> queryHighRiskGroups(HighRiskGroupsQuery queryObj);

}
