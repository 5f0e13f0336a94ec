/*
 * Declares add, update, delete, fetch-by-id, count and list operations for Regions records, with
 * RegionsQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Regions;
import com.elnorio.mommybaby.maindata.model.RegionsQuery;

import java.util.List;

public interface RegionsMapper {

	/*
	 * regions
	 */

	public void addRegions(Regions entity);

	public void updateRegions(Regions entity);

	public void deleteRegions(Integer id);

	public Regions getRegions(Integer id);

	public int queryRegionsCount(RegionsQuery query);

	public List<Regions> queryRegions(RegionsQuery query);

}
