/*
 * Declares the operations on MmbbDoctorUsers: plain add and update, a third write that also takes
 * eid and uuid, plus delete, fetch, count and list.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MmbbDoctorUsers;
import com.elnorio.mommybaby.maindata.model.MmbbDoctorUsersQuery;

import java.util.List;

public interface MmbbDoctorUsersService {
    void addMmbbDoctorUsers(MmbbDoctorUsers mmbbDoctorUsers);
    /**
     * Unlike add and update, aou takes eid and uuid as well as the entity.
     */
    void aouMmbbDoctorUsers(MmbbDoctorUsers mmbbDoctorUsers,String eid,String uuid);
    void updateMmbbDoctorUsers(MmbbDoctorUsers mmbbDoctorUsers);
    /**
     * Deletes by the Integer id, while aou needs the String eid and uuid alongside the entity.
     */
    void deleteMmbbDoctorUsers(Integer id);
    MmbbDoctorUsers getMmbbDoctorUsers(Integer id);
    int queryMmbbDoctorUsersCount(MmbbDoctorUsersQuery query);
    List<MmbbDoctorUsers> queryMmbbDoctorUsers(MmbbDoctorUsersQuery query);
}
