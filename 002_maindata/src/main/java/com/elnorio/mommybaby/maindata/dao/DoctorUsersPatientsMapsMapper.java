/*
 * Declares operations on DoctorUsersPatientsMaps records: add and fetch, deletes by row id,
 * patient id, doctor id or a whole object, a list and two counts over
 * DoctorUsersPatientsMapsQuery, and a count from a plain map. The update's two objects are bound
 * with MyBatis @Param as param and newObj, so its statement reaches each one by that name.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMaps;
import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMapsQuery;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface DoctorUsersPatientsMapsMapper {

    public void addDoctorUsersPatientsMaps(DoctorUsersPatientsMaps obj);

    // 修改当前记录
    public void updateDoctorUsersPatientsMaps(
            @Param(value = "param") DoctorUsersPatientsMaps param,
            @Param(value = "newObj") DoctorUsersPatientsMaps newObj);


    public void deleteDoctorUsersPatientsMaps(Integer id);


    public void deleteByPatientId(Integer patientId);


    public void deleteByDoctorId(Integer doctorId);


    public DoctorUsersPatientsMaps getDoctorUsersPatientsMaps(Integer id);


    public int queryDoctorUsersPatientsMapsCount(DoctorUsersPatientsMapsQuery queryObj);


    public List<DoctorUsersPatientsMaps> queryDoctorUsersPatientsMaps(DoctorUsersPatientsMapsQuery queryObj);


    /**
     * Takes a whole DoctorUsersPatientsMaps rather than an id.
     */
    public void deleteMaps(DoctorUsersPatientsMaps obj);

    /**
     * The map keys are plain strings, so a misspelled key is not caught at compile time.
     */
    public int findCount(Map<String, Object> params);

    /**
     * Takes the same query type as queryDoctorUsersPatientsMapsCount and also returns a primitive
     * int.
     */
    public int queryDoctorUsersPatientsMapsCount1(DoctorUsersPatientsMapsQuery queryObj);
}
