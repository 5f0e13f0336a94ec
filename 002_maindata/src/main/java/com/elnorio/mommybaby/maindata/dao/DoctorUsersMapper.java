/*
 * Declares the usual add, update, delete, fetch, count and list operations for DoctorUsers. Two
 * further queries return only Integer lists from the same DoctorUsersQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.DoctorUsers;
import com.elnorio.mommybaby.maindata.model.DoctorUsersQuery;

import java.util.List;

public interface DoctorUsersMapper {

    public void addDoctorUsers(DoctorUsers obj);


    public void updateDoctorUsers(DoctorUsers obj);


    public void deleteDoctorUsers(Integer id);


    public DoctorUsers getDoctorUsers(Integer id);


    public int queryDoctorUsersCount(DoctorUsersQuery queryObj);


    public List<DoctorUsers> queryDoctorUsers(DoctorUsersQuery queryObj);

    /**
     * Returns bare Integer values rather than DoctorUsers objects.
     */
    public List<Integer> queryDoctorUserIds(DoctorUsersQuery queryObj);

    /**
     * Returns another Integer list from a DoctorUsersQuery, here under a hospital-id name.
     */
    public List<Integer> queryDoctorUsersHospitalId(DoctorUsersQuery query);

}
