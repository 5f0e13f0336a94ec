/*
 * Declares add, update, delete, get-by-ID, count and list operations for Doctors, with count and
 * list sharing DoctorsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Doctors;
import com.elnorio.mommybaby.maindata.model.DoctorsQuery;

import java.util.List;

public interface DoctorsService {

	public void addDoctors(Doctors doctors);
	
	public void updateDoctors(Doctors doctors);
	
	public void deleteDoctors(Integer id);
	
	public Doctors getDoctors(Integer id);
	
	public int queryDoctorsCount(DoctorsQuery query);
	
	public List<Doctors> queryDoctors(DoctorsQuery query);
	
}
