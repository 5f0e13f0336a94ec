/*
 * Declares add, update, delete and Integer-id lookup for ModuleHospitalMembers, plus a count and a
 * list query.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.ModuleHospitalMembers;
import com.elnorio.mommybaby.maindata.model.ModuleHospitalMembersQuery;

import java.util.List;

public interface ModuleHospitalMembersService{
    void addModuleHospitalMembers(ModuleHospitalMembers moduleHospitalMembers);
    void updateModuleHospitalMembers(ModuleHospitalMembers moduleHospitalMembers);
    void deleteModuleHospitalMembers(Integer id);
    ModuleHospitalMembers getModuleHospitalMembers(Integer id);
    /**
     * Takes the same ModuleHospitalMembersQuery type as the list method, so one query object can
     * drive both.
     */
    int queryModuleHospitalMembersCount(ModuleHospitalMembersQuery query);
    List<ModuleHospitalMembers> queryModuleHospitalMembers(ModuleHospitalMembersQuery query);
}
