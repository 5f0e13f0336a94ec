/*
 * Declares add, update, delete and Integer-id lookup for HighRiskGroups, plus a filtered count and
 * list and an unfiltered read.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.HighRiskGroups;
import com.elnorio.mommybaby.maindata.model.HighRiskGroupsQuery;

import java.util.List;

public interface HighRiskGroupsService {
    void addHighRiskGroups(HighRiskGroups highRiskGroups);
    void updateHighRiskGroups(HighRiskGroups highRiskGroups);
    void deleteHighRiskGroups(Integer id);
    HighRiskGroups getHighRiskGroups(Integer id);
    int queryHighRiskGroupsCount(HighRiskGroupsQuery query);
    List<HighRiskGroups> queryHighRiskGroups(HighRiskGroupsQuery query);
    /**
     * Takes no query object, unlike queryHighRiskGroups, so callers cannot narrow the result.
     */
    List<HighRiskGroups> queryAll();
}
