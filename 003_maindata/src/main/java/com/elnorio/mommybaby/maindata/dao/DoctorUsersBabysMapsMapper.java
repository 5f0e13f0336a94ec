/*
 * Declares data access for DoctorUsersBabysMaps rows keyed by an Integer id: single-row add,
 * update, delete and get, plus filtered searches.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.DoctorUsersBabysMaps;
import com.elnorio.mommybaby.maindata.model.DoctorUsersBabysMapsQuery;

import java.util.List;

public interface DoctorUsersBabysMapsMapper {
	
	public void addDoctorUsersBabysMaps(DoctorUsersBabysMaps doctorUsersBabysMaps);
	
	public void updateDoctorUsersBabysMaps(DoctorUsersBabysMaps doctorUsersBabysMaps);
	
	public void deleteDoctorUsersBabysMaps(Integer id);
	
	public DoctorUsersBabysMaps getDoctorUsersBabysMaps(Integer id);
	
	/**
	 * Returns a primitive int and takes the same query type as the list method below, so one query
	 * object can serve both.
	 */
	public int queryDoctorUsersBabysMapsCount(DoctorUsersBabysMapsQuery doctorUsersBabysMapsQuery);

	public List<DoctorUsersBabysMaps> queryDoctorUsersBabysMaps(DoctorUsersBabysMapsQuery doctorUsersBabysMapsQuery);

}
