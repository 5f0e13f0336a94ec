/*
 * Declares operations on doctor-to-patient mapping records: single and batch add, update, and
 * deletes by record ID, patient ID, doctor ID or matching entity, plus lookup, count and list. Two
 * count methods take the same query type.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMaps;
import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMapsQuery;

import java.util.List;

public interface DoctorUsersPatientsMapsService {

	public void addDoctorUsersPatientsMaps(DoctorUsersPatientsMaps doctorUsersPatientsMaps);
	
	public void aouDoctorUsersPatientsMaps(DoctorUsersPatientsMaps doctorUsersPatientsMaps);
	
	/**
	 * Both parameters share one type; the first is named query, so swapping the arguments still
	 * compiles.
	 */
	public void updateDoctorUsersPatientsMaps(DoctorUsersPatientsMaps query,DoctorUsersPatientsMaps doctorUsersPatientsMaps);
	
	public void deleteDoctorUsersPatientsMaps(Integer id);
	
	/**
	 * This and deleteByDoctorId share one Integer signature shape, so only the method name tells
	 * which column the ID refers to.
	 */
	public void deleteByPatientId(Integer id);
	
	public void deleteByDoctorId(Integer id);
	
	public DoctorUsersPatientsMaps getDoctorUsersPatientsMaps(Integer id);
	
	public int queryDoctorUsersPatientsMapsCount(DoctorUsersPatientsMapsQuery query);
	
	public List<DoctorUsersPatientsMaps> queryDoctorUsersPatientsMaps(DoctorUsersPatientsMapsQuery query);
	
	public void deleteMaps(DoctorUsersPatientsMaps doctorUsersPatientsMaps);
	
	/**
	 * Told apart from addDoctorUsersPatientsMaps(entity) by arity. doctorId and groupId
	 * are both Integer, so the compiler does not check their order.
	 */
	public void addDoctorUsersPatientsMaps(Integer doctorId, List<Integer> patientIds, Integer groupId);
	
	/**
	 * A second count on the same query type as queryDoctorUsersPatientsMapsCount.
	 */
	public int queryDoctorUsersPatientsMapsCount1(DoctorUsersPatientsMapsQuery query);
	
}
