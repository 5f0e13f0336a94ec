/*
 * Declares add, update, delete, fetch, count and list operations for HospitalMemberLevels, with
 * count and list both taking a HospitalMemberLevelsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.HospitalMemberLevels;
import com.elnorio.mommybaby.maindata.model.HospitalMemberLevelsQuery;

import java.util.List;

public interface HospitalMemberLevelsMapper {

    public void addHospitalMemberLevels(HospitalMemberLevels obj);


    public void updateHospitalMemberLevels(HospitalMemberLevels obj);


    public void deleteHospitalMemberLevels(Integer id);


    public HospitalMemberLevels getHospitalMemberLevels(Integer id);


    public int queryHospitalMemberLevelsCount(HospitalMemberLevelsQuery queryObj);


    /**
     * Takes the same query type as the count, so one criteria object can yield a total and the
     * matching rows.
     */
    public List<HospitalMemberLevels> queryHospitalMemberLevels(HospitalMemberLevelsQuery queryObj);

}
