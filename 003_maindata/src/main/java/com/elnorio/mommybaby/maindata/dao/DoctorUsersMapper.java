package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.DoctorUsers;
import com.elnorio.mommybaby.maindata.model.DoctorUsersQuery;

import java.util.List;

public interface DoctorUsersMapper {
	
	public void addDoctorUsers(DoctorUsers doctorUsers);
	
	public void updateDoctorUsers(DoctorUsers doctorUsers);
	
	public void deleteDoctorUsers(Integer id);
	
	public DoctorUsers getDoctorUsers(Integer id);
	
	public int queryDoctorUsersCount(DoctorUsersQuery doctorUsersQuery);

	public List<DoctorUsers> queryDoctorUsers(DoctorUsersQuery doctorUsersQuery);

	/**
	 * Both return only Integer columns, not DoctorUsers rows; an empty list means nothing matched.
	 */
	public List<Integer> queryDoctorUserIds(DoctorUsersQuery doctorUsersQuery);

	public List<Integer> queryDoctorUsersHospitalId(DoctorUsersQuery query);

}
