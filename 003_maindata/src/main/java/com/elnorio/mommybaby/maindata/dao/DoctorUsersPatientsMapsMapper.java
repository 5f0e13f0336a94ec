package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMaps;
import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMapsQuery;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface DoctorUsersPatientsMapsMapper {
	
	public void addDoctorUsersPatientsMaps(DoctorUsersPatientsMaps doctorUsersPatientsMaps);
	
	/**
	 * Both arguments share one type and are told apart only by the names "param" and "newObj";
	 * swapping them or renaming either breaks the mapped statement.
	 */
	public void updateDoctorUsersPatientsMaps(@Param("param") DoctorUsersPatientsMaps doctorUsersPatientsMaps,@Param("newObj") DoctorUsersPatientsMaps doctorUsersPatientsMaps1);
	
	public void deleteDoctorUsersPatientsMaps(Integer id);
	
	public void deleteByPatientId(Integer id);
	
	public void deleteByDoctorId(Integer id);
	
	public DoctorUsersPatientsMaps getDoctorUsersPatientsMaps(Integer id);
	
	public int queryDoctorUsersPatientsMapsCount(DoctorUsersPatientsMapsQuery doctorUsersPatientsMapsQuery);

	public List<DoctorUsersPatientsMaps> queryDoctorUsersPatientsMaps(DoctorUsersPatientsMapsQuery doctorUsersPatientsMapsQuery);

	public void deleteMaps(DoctorUsersPatientsMaps doctorUsersPatientsMaps);

	public int findCount(Map<String, Object> params);

	/**
	 * MyBatis keys statements by method name, so this variant needs its own suffix rather than an
	 * overload.
	 */
	public int queryDoctorUsersPatientsMapsCount1(DoctorUsersPatientsMapsQuery doctorUsersPatientsMapsQuery);

}
