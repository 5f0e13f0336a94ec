/*
 * Declares the operations on Patients: add, update and aou writes, delete and fetch, lookups on
 * PatientsQuery and ExtPatientsQuery, and targeted updates.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.ExtPatientsQuery;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.model.PatientsQuery;

import java.util.List;

public interface PatientsService {
    void addPatients(Patients patients);
    void aouPatients(Patients patients);
    void updatePatients(Patients patients);
    void deletePatients(Integer id);
    Patients getPatients(Integer id);
    int queryPatientsCount(PatientsQuery query);
    List<Patients> queryPatients(PatientsQuery query);
    List<Integer> queryPatientIds(PatientsQuery query);
    /**
     * Overloads queryPatients by query type; a bare null argument matches both and needs a cast.
     */
    List<Patients> queryPatients(ExtPatientsQuery query);
    /**
     * Takes ExtPatientsQuery, the same type as the second queryPatients overload.
     */
    int queryExtArticlesCount(ExtPatientsQuery query);
    /**
     * Both parameters are Integer, so swapping patientId and value compiles without error.
     */
    void updatePatientCrisis(Integer patientId, Integer value);
    Patients findMaxReportPatient(String phone);
    void updateNextTime(Patients updatePatients);
    Integer findMaxPatientId(PatientsQuery patientsQuery);
    /**
     * userId and type are both Integer, so swapping them compiles without error.
     */
    void rebuildMember(Integer userId, Integer type);
    List<String> queryPatientForeignIds(PatientsQuery query);
}
