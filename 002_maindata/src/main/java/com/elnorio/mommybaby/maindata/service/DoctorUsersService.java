/*
 * Declares add, update, delete, lookups by ID, foreign ID and employee ID, and count and list
 * queries for DoctorUsers, including two queries that return Integer lists rather than entities.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.DoctorUsers;
import com.elnorio.mommybaby.maindata.model.DoctorUsersQuery;

import java.util.List;

public interface DoctorUsersService {

	public void addDoctorUsers(DoctorUsers doctorUsers);
	
	public void updateDoctorUsers(DoctorUsers doctorUsers);
	
	public void deleteDoctorUsers(Integer id);
	
	public DoctorUsers getDoctorUsers(Integer id);
	
	/**
	 * Overloads getDoctorUsers(Integer) by argument type, so a bare null argument is ambiguous and
	 * fails to compile.
	 */
	public DoctorUsers getDoctorUsers(String foreignId);
	
	public List<DoctorUsers> getDoctorUsersByEmployeeId(String employeeId);
	
	public int queryDoctorUsersCount(DoctorUsersQuery query);
	
	public List<DoctorUsers> queryDoctorUsers(DoctorUsersQuery query);
	
	/**
	 * Returns Integer values rather than entities.
	 */
	public List<Integer> queryDoctorUserIds(DoctorUsersQuery query);

	public List<Integer> queryDoctorUsersHospitalId(DoctorUsersQuery query);
	
}
