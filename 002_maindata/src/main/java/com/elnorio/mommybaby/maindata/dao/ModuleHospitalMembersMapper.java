/*
 * Declares add, update, delete, fetch-by-id, count and list operations for ModuleHospitalMembers
 * records, filtered by ModuleHospitalMembersQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.ModuleHospitalMembers;
import com.elnorio.mommybaby.maindata.model.ModuleHospitalMembersQuery;

import java.util.List;

public interface ModuleHospitalMembersMapper {

	/*
	 * moduleHospitalMembers
	 */

	public void addModuleHospitalMembers(ModuleHospitalMembers entity);

	public void updateModuleHospitalMembers(ModuleHospitalMembers entity);

	public void deleteModuleHospitalMembers(Integer id);

	public ModuleHospitalMembers getModuleHospitalMembers(Integer id);

	/**
	 * Takes the same query type as the list method, so one filter can drive both.
	 */
	public int queryModuleHospitalMembersCount(ModuleHospitalMembersQuery query);

	public List<ModuleHospitalMembers> queryModuleHospitalMembers(ModuleHospitalMembersQuery query);

}
