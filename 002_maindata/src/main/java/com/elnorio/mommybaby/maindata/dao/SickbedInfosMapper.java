/*
 * Declares add, update, delete, fetch-by-id, count and list operations for SickbedInfos records,
 * with SickbedInfosQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.SickbedInfos;
import com.elnorio.mommybaby.maindata.model.SickbedInfosQuery;

import java.util.List;

/**
 * 
 * @类描述 sickbedInfosDao接口类
 */
public interface SickbedInfosMapper {

	/*
	 * sickbedInfos
	 */

	public void addSickbedInfos(SickbedInfos entity);

	public void updateSickbedInfos(SickbedInfos entity);

	public void deleteSickbedInfos(Integer id);

	public SickbedInfos getSickbedInfos(Integer id);

	/**
	 * Primitive int, so the count is never null.
	 */
	public int querySickbedInfosCount(SickbedInfosQuery query);

	public List<SickbedInfos> querySickbedInfos(SickbedInfosQuery query);

}
