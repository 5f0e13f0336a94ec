/*
 * Declares add, update, delete, fetch-by-id, count and list operations for MmbbDoctorUsers
 * records, with MmbbDoctorUsersQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MmbbDoctorUsers;
import com.elnorio.mommybaby.maindata.model.MmbbDoctorUsersQuery;

import java.util.List;

public interface MmbbDoctorUsersMapper {

	/*
	 * mmbbDoctorUsers
	 */

	public void addMmbbDoctorUsers(MmbbDoctorUsers entity);

	public void updateMmbbDoctorUsers(MmbbDoctorUsers entity);

	public void deleteMmbbDoctorUsers(Integer id);

	public MmbbDoctorUsers getMmbbDoctorUsers(Integer id);

	/**
	 * Primitive int, so the count itself is never null.
	 */
	public int queryMmbbDoctorUsersCount(MmbbDoctorUsersQuery query);

	public List<MmbbDoctorUsers> queryMmbbDoctorUsers(MmbbDoctorUsersQuery query);

}
