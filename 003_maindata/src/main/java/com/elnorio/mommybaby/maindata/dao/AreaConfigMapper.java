/*
 * Declares data access for AreaConfig rows keyed by an Integer id, with count and list searches
 * over AreaConfigQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.AreaConfig;
import com.elnorio.mommybaby.maindata.model.AreaConfigQuery;

import java.util.List;

public interface AreaConfigMapper {
	
	public void addAreaConfig(AreaConfig areaConfig);
	
	public void updateAreaConfig(AreaConfig areaConfig);
	
	public void deleteAreaConfig(Integer id);
	
	public AreaConfig getAreaConfig(Integer id);
	
	public int queryAreaConfigCount(AreaConfigQuery areaConfigQuery);

	public List<AreaConfig> queryAreaConfig(AreaConfigQuery areaConfigQuery);

	/**
	 * Returns plain String values rather than AreaConfig objects, from the same query type as the
	 * searches above.
	 */
	public List<String> findAreaUrl(AreaConfigQuery query);

}
