/*
 * Declares add, update, delete, single fetch, count and list operations for AreaDoctorUsers; the
 * count and list take an AreaDoctorUsersQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.AreaDoctorUsers;
import com.elnorio.mommybaby.maindata.model.AreaDoctorUsersQuery;

import java.util.List;

public interface AreaDoctorUsersMapper {

    public void addAreaDoctorUsers(AreaDoctorUsers obj);


    public void updateAreaDoctorUsers(AreaDoctorUsers obj);


    /**
     * The id is a boxed Integer, so null compiles; the signature does not reject it.
     */
    public void deleteAreaDoctorUsers(Integer id);


    public AreaDoctorUsers getAreaDoctorUsers(Integer id);


    public int queryAreaDoctorUsersCount(AreaDoctorUsersQuery queryObj);


    public List<AreaDoctorUsers> queryAreaDoctorUsers(AreaDoctorUsersQuery queryObj);

}
