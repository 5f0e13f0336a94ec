/*
 * Declares add, update, delete, fetch-by-id, count and list operations for MmbbPlatDataType
 * records, filtered by MmbbPlatDataTypeQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MmbbPlatDataType;
import com.elnorio.mommybaby.maindata.model.MmbbPlatDataTypeQuery;

import java.util.List;

public interface MmbbPlatDataTypeMapper {

	/*
	 * mmbbPlatDataType
	 */

	public void addMmbbPlatDataType(MmbbPlatDataType entity);

	public void updateMmbbPlatDataType(MmbbPlatDataType entity);

	public void deleteMmbbPlatDataType(Integer id);

	/**
	 * Can return null when no row has the given id.
	 */
	public MmbbPlatDataType getMmbbPlatDataType(Integer id);

	public int queryMmbbPlatDataTypeCount(MmbbPlatDataTypeQuery query);

	public List<MmbbPlatDataType> queryMmbbPlatDataType(MmbbPlatDataTypeQuery query);

}
