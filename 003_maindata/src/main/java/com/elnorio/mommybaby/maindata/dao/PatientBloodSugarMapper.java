/*
 * Declares data access for PatientBloodSugar rows keyed by an Integer id: single-row add, update,
 * delete and get, plus a count and a list filtered by PatientBloodSugarQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.PatientBloodSugar;
import com.elnorio.mommybaby.maindata.model.PatientBloodSugarQuery;

import java.util.List;

public interface PatientBloodSugarMapper {
	
	public void addPatientBloodSugar(PatientBloodSugar patientBloodSugar);
	
	public void updatePatientBloodSugar(PatientBloodSugar patientBloodSugar);
	
	public void deletePatientBloodSugar(Integer id);
	
	public PatientBloodSugar getPatientBloodSugar(Integer id);
	
	public int queryPatientBloodSugarCount(PatientBloodSugarQuery patientBloodSugarQuery);

	public List<PatientBloodSugar> queryPatientBloodSugar(PatientBloodSugarQuery patientBloodSugarQuery);

}
