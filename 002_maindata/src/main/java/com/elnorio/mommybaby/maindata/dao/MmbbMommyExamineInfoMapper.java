/*
 * Declares add, update, delete, fetch-by-id, count and list operations for MmbbMommyExamineInfo
 * records, filtered by MmbbMommyExamineInfoQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MmbbMommyExamineInfo;
import com.elnorio.mommybaby.maindata.model.MmbbMommyExamineInfoQuery;

import java.util.List;

public interface MmbbMommyExamineInfoMapper {

	/*
	 * mmbbMommyExamineInfo
	 */

	public void addMmbbMommyExamineInfo(MmbbMommyExamineInfo entity);

	public void updateMmbbMommyExamineInfo(MmbbMommyExamineInfo entity);

	public void deleteMmbbMommyExamineInfo(Integer id);

	/**
	 * Returns a single object, so null marks a missing id and callers must check for it.
	 */
	public MmbbMommyExamineInfo getMmbbMommyExamineInfo(Integer id);

	public int queryMmbbMommyExamineInfoCount(MmbbMommyExamineInfoQuery query);

	public List<MmbbMommyExamineInfo> queryMmbbMommyExamineInfo(MmbbMommyExamineInfoQuery query);

}
