package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.PatientBloodPressure;
import com.elnorio.mommybaby.maindata.model.PatientBloodPressureQuery;

import java.util.List;

public interface PatientBloodPressureService {

    public void addPatientBloodPressure(PatientBloodPressure patientBloodPressure);

    public void updatePatientBloodPressure(PatientBloodPressure patientBloodPressure);

    public void deletePatientBloodPressure(Integer id);

    public PatientBloodPressure getPatientBloodPressure(Integer id);

    public int queryPatientBloodPressureCount(PatientBloodPressureQuery query);

    public List<PatientBloodPressure> queryPatientBloodPressure(PatientBloodPressureQuery query);

    /**
     * serverUrl and pid are both Strings, so the compiler does not check their order.
     */
    public String get(String serverUrl, String pid);

    public String initBloodPressure();

    public String add(String serverUrl, Integer userId, PatientBloodPressure patientBloodPressure);

    /**
     * Overloads add by the second parameter type, String here and Integer userId there. A bare
     * null second argument will not compile.
     */
    public String add(String serverUrl, String buildId, PatientBloodPressure patientBloodPressure);
}
