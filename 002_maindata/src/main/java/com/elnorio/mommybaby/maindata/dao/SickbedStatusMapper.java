/*
 * Declares add, update, delete, fetch-by-id, count and list operations for SickbedStatus records,
 * with SickbedStatusQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.SickbedStatus;
import com.elnorio.mommybaby.maindata.model.SickbedStatusQuery;

import java.util.List;

/**
 * 
 * @类描述 SickbedStatusDao接口类
 */
public interface SickbedStatusMapper {

	/*
	 * sickbedStatus
	 */

	public void addSickbedStatus(SickbedStatus entity);

	public void updateSickbedStatus(SickbedStatus entity);

	public void deleteSickbedStatus(Integer id);

	public SickbedStatus getSickbedStatus(Integer id);

	/**
	 * Count and list share one query type, so a single filter serves both.
	 */
	public int querySickbedStatusCount(SickbedStatusQuery query);

	public List<SickbedStatus> querySickbedStatus(SickbedStatusQuery query);

}
