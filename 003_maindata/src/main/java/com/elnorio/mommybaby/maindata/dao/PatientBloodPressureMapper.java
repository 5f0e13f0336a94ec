/*
 * Declares data access for PatientBloodPressure rows keyed by an Integer id, plus count and list
 * searches over PatientBloodPressureQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.PatientBloodPressure;
import com.elnorio.mommybaby.maindata.model.PatientBloodPressureQuery;

import java.util.List;

public interface PatientBloodPressureMapper {
	
	public void addPatientBloodPressure(PatientBloodPressure patientBloodPressure);
	
	public void updatePatientBloodPressure(PatientBloodPressure patientBloodPressure);
	
	public void deletePatientBloodPressure(Integer id);
	
	public PatientBloodPressure getPatientBloodPressure(Integer id);
	
	public int queryPatientBloodPressureCount(PatientBloodPressureQuery patientBloodPressureQuery);

	public List<PatientBloodPressure> queryPatientBloodPressure(PatientBloodPressureQuery patientBloodPressureQuery);

	/**
	 * Takes no arguments, so unlike queryPatientBloodPressure it applies no filter from a query
	 * object.
	 */
	public List<PatientBloodPressure> findAll();

}
