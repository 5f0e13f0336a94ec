/*
 * Declares add, update, delete, get-by-ID, count and list operations for AreaDoctorUsers records.
 * The count and list methods take the same AreaDoctorUsersQuery, so one filter object can serve
 * both calls.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.AreaDoctorUsers;
import com.elnorio.mommybaby.maindata.model.AreaDoctorUsersQuery;

import java.util.List;

public interface AreaDoctorUsersService {

	public void addAreaDoctorUsers(AreaDoctorUsers areaDoctorUsers);
	
	public void updateAreaDoctorUsers(AreaDoctorUsers areaDoctorUsers);
	
	public void deleteAreaDoctorUsers(Integer id);
	
	public AreaDoctorUsers getAreaDoctorUsers(Integer id);
	
	public int queryAreaDoctorUsersCount(AreaDoctorUsersQuery query);
	
	public List<AreaDoctorUsers> queryAreaDoctorUsers(AreaDoctorUsersQuery query);
	
}
