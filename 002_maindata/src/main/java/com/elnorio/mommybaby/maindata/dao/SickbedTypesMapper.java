/*
 * Declares add, update, delete, fetch-by-id, count and list operations for SickbedTypes records,
 * with SickbedTypesQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.SickbedTypes;
import com.elnorio.mommybaby.maindata.model.SickbedTypesQuery;

import java.util.List;

/**
 * 
 * @类描述 sickbedTypesDao接口类
 */
public interface SickbedTypesMapper {

	/*
	 * sickbedTypes
	 */

	public void addSickbedTypes(SickbedTypes entity);

	public void updateSickbedTypes(SickbedTypes entity);

	public void deleteSickbedTypes(Integer id);

	/**
	 * Returns a single object, which can be null when no row has the id.
	 */
	public SickbedTypes getSickbedTypes(Integer id);

	public int querySickbedTypesCount(SickbedTypesQuery query);

	public List<SickbedTypes> querySickbedTypes(SickbedTypesQuery query);

}
