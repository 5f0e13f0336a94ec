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
     * Both bounds are Strings, so the compiler does not check their format.
     */
    public String get(String startTime, String endTime);

    public String initBloodPressure();

    public String add(String memberId, Integer hospitalId, PatientBloodPressure patientBloodPressure);

    /**
     * Overloads add by the second parameter type, String here and Integer hospitalId there. A bare
     * null second argument will not compile.
     */
    public String add(String DoctorPid, String remarkDate, PatientBloodPressure patientBloodPressure);
}
