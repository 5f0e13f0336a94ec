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

    public String add(String patientId, Integer increase, String remark, Integer remindStatus);

    public String info(String patientId, String startTime, Integer type);

    public String getBloodSugarReport(String patientId, String data);

    public String getBloodSugarReportList(String patientId, String startTime);

    /**
     * Weights are passed as Strings, so their numeric format is not checked at compile time, and
     * weightBefore and weightAfter can be swapped silently.
     */
    public String setWeightInfo(String patientId, String weightBefore, String weightAfter, String remark);
}
