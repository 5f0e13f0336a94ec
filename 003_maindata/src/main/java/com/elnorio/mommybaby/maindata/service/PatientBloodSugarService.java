/*
 * Declares six record operations on PatientBloodSugar keyed by an Integer id, plus five calls that
 * each take a serverUrl first and return a String.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.PatientBloodSugar;
import com.elnorio.mommybaby.maindata.model.PatientBloodSugarQuery;

import java.util.List;

public interface PatientBloodSugarService {

    public void addPatientBloodSugar(PatientBloodSugar patientBloodSugar);

    public void updatePatientBloodSugar(PatientBloodSugar patientBloodSugar);

    public void deletePatientBloodSugar(Integer id);

    public PatientBloodSugar getPatientBloodSugar(Integer id);

    public int queryPatientBloodSugarCount(PatientBloodSugarQuery query);

    public List<PatientBloodSugar> queryPatientBloodSugar(PatientBloodSugarQuery query);

    /**
     * The reading is passed as a String while its type is an Integer, so the compiler checks only
     * the type's form.
     */
    public String add(String serverUrl, Integer memberId, String bloodSugar, Integer bloodSugarType);

    /**
     * The pid is a String and the type is an Integer.
     */
    public String info(String serverUrl, String pid, Integer type);

    public String getBloodSugarReport(String serverUrl, String id);

    /**
     * Takes a parent id where getBloodSugarReport takes a report id. Both are Strings, so the
     * compiler cannot catch a swap.
     */
    public String getBloodSugarReportList(String serverUrl, String parentId);

    /**
     * Weights are passed as Strings, so their numeric format is not checked at compile time, and
     * beforeWeight and currentWeight can be swapped silently.
     */
    public String setWeightInfo(String serverUrl, String id, String beforeWeight, String currentWeight);
}
