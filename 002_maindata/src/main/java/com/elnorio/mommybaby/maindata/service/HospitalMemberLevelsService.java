/*
 * Declares add, update, delete and Integer-id lookup for HospitalMemberLevels, plus a count and
 * list query on one query type.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.HospitalMemberLevels;
import com.elnorio.mommybaby.maindata.model.HospitalMemberLevelsQuery;

import java.util.List;

public interface HospitalMemberLevelsService {
    void addHospitalMemberLevels(HospitalMemberLevels hospitalMemberLevels);
    void updateHospitalMemberLevels(HospitalMemberLevels hospitalMemberLevels);
    /**
     * Returns void, so the signature tells a caller nothing about whether a row with that id
     * existed.
     */
    void deleteHospitalMemberLevels(Integer id);
    HospitalMemberLevels getHospitalMemberLevels(Integer id);
    int queryHospitalMemberLevelsCount(HospitalMemberLevelsQuery query);
    List<HospitalMemberLevels> queryHospitalMemberLevels(HospitalMemberLevelsQuery query);
}
