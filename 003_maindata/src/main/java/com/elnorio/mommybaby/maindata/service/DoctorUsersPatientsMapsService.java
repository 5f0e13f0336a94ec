package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMaps;
import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMapsQuery;

import java.util.List;

public interface DoctorUsersPatientsMapsService {

    public void addDoctorUsersPatientsMaps(DoctorUsersPatientsMaps doctorUsersPatientsMaps);

    public void aouDoctorUsersPatientsMaps(DoctorUsersPatientsMaps doctorUsersPatientsMaps);

    /**
     * Needs both the old and the new mapping. They share a type, so swapping the arguments
     * compiles silently.
     */
    public void updateDoctorUsersPatientsMaps(DoctorUsersPatientsMaps oldMaps,DoctorUsersPatientsMaps newMaps);

    public void deleteDoctorUsersPatientsMaps(Integer id);

    public void deleteByPatientId(Integer patientId);

    public void deleteByDoctorId(Integer doctorId);

    public DoctorUsersPatientsMaps getDoctorUsersPatientsMaps(Integer id);

    public int queryDoctorUsersPatientsMapsCount(DoctorUsersPatientsMapsQuery query);

    public List<DoctorUsersPatientsMaps> queryDoctorUsersPatientsMaps(DoctorUsersPatientsMapsQuery query);

    public void deleteMaps(DoctorUsersPatientsMaps doctorUsersPatientsMaps);

    /**
     * Told apart from addDoctorUsersPatientsMaps(entity) by arity. doctorUsersId and hospitalId
     * are both Integer, so the compiler does not check their order.
     */
    public void addDoctorUsersPatientsMaps(Integer doctorUsersId, List<Integer> patientIdList, Integer hospitalId);

    public int queryDoctorUsersPatientsMapsCount1(DoctorUsersPatientsMapsQuery query);
}
