package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.ExtPatientsQuery;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.model.PatientsQuery;

import java.util.List;

public interface PatientsService {

    public void addPatients(Patients patients);

    public void aouPatients(Patients patients);

    public void updatePatients(Patients patients);

    public void deletePatients(Integer id);

    public Patients getPatients(Integer id);

    public int queryPatientsCount(PatientsQuery query);

    public  List<Patients> queryPatients(PatientsQuery query);

    public  List<Integer> queryPatientIds(PatientsQuery query);

    /**
     * The compiler picks this overload by the argument's static type, not its runtime class.
     */
    public  List<Patients> queryPatients(ExtPatientsQuery extPatientsQuery);

    public int queryExtArticlesCount(ExtPatientsQuery extPatientsQuery);

    public void updatePatientCrisis(Integer patientId, Integer value);

    public Patients findMaxReportPatient(String memberId);

    public void updateNextTime(Patients updatePatients);

    /**
     * Returns a boxed Integer, and unboxing a null result throws NullPointerException.
     */
    public Integer findMaxPatientId(PatientsQuery patientsQuery);

    /**
     * id and patientId are both Integer, so swapping them compiles without error.
     */
    public void rebuildMember(Integer id, Integer patientId);

    public List<String> queryPatientForeignIds(PatientsQuery query);
}
