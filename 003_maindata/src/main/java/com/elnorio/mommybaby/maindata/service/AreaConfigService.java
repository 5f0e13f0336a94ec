/*
 * Declares add, update, delete and fetch operations for AreaConfig records keyed by an Integer id,
 * with count and list lookups driven by an AreaConfigQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.AreaConfig;
import com.elnorio.mommybaby.maindata.model.AreaConfigQuery;

import java.util.List;

public interface AreaConfigService {

    public void addAreaConfig(AreaConfig areaConfig);

    public void updateAreaConfig(AreaConfig areaConfig);

    public void deleteAreaConfig(Integer id);

    public AreaConfig getAreaConfig(Integer id);

    public int queryAreaConfigCount(AreaConfigQuery query);

    public List<AreaConfig> queryAreaConfig(AreaConfigQuery query);

    /**
     * Takes the same query type as queryAreaConfig but returns plain Strings rather than records.
     */
    public List<String> findAreaUrl(AreaConfigQuery query);
}
