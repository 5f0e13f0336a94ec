/*
 * Declares add, update, delete, fetch-by-id, count and list operations for MmbbPlatDataContent
 * records, filtered by MmbbPlatDataContentQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MmbbPlatDataContent;
import com.elnorio.mommybaby.maindata.model.MmbbPlatDataContentQuery;

import java.util.List;

public interface MmbbPlatDataContentMapper {

	/*
	 * mmbbPlatDataContent
	 */

	public void addMmbbPlatDataContent(MmbbPlatDataContent entity);

	public void updateMmbbPlatDataContent(MmbbPlatDataContent entity);

	public void deleteMmbbPlatDataContent(Integer id);

	public MmbbPlatDataContent getMmbbPlatDataContent(Integer id);

	/**
	 * Count and list share the query type, so the same filter object can give a total and the
	 * matching rows.
	 */
	public int queryMmbbPlatDataContentCount(MmbbPlatDataContentQuery query);

	public List<MmbbPlatDataContent> queryMmbbPlatDataContent(MmbbPlatDataContentQuery query);

}
