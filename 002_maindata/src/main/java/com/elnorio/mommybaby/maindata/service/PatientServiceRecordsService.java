/*
 * Declares add, update, delete and Integer-id lookup for PatientServiceRecords, plus a count and a
 * list query.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.PatientServiceRecords;
import com.elnorio.mommybaby.maindata.model.PatientServiceRecordsQuery;

import java.util.List;

public interface PatientServiceRecordsService {
    void addPatientServiceRecords(PatientServiceRecords patientServiceRecords);
    void updatePatientServiceRecords(PatientServiceRecords patientServiceRecords);
    void deletePatientServiceRecords(Integer id);
    PatientServiceRecords getPatientServiceRecords(Integer id);
    int queryPatientServiceRecordsCount(PatientServiceRecordsQuery query);
    /**
     * Takes the same PatientServiceRecordsQuery type as the count method above, so one query
     * object can feed both.
     */
    List<PatientServiceRecords> queryPatientServiceRecords(PatientServiceRecordsQuery query);
}
