/*
 * Declares add, update, delete, fetch-by-id, count and list operations for PatientServiceRecords
 * records, filtered by PatientServiceRecordsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.PatientServiceRecords;
import com.elnorio.mommybaby.maindata.model.PatientServiceRecordsQuery;

import java.util.List;

public interface PatientServiceRecordsMapper {

	/*
	 * patientServiceRecords
	 */

	public void addPatientServiceRecords(PatientServiceRecords entity);

	public void updatePatientServiceRecords(PatientServiceRecords entity);

	public void deletePatientServiceRecords(Integer id);

	public PatientServiceRecords getPatientServiceRecords(Integer id);

	/**
	 * Returns primitive int. The list method below takes the same query type to fetch the matching
	 * rows.
	 */
	public int queryPatientServiceRecordsCount(PatientServiceRecordsQuery query);

	public List<PatientServiceRecords> queryPatientServiceRecords(PatientServiceRecordsQuery query);

}
