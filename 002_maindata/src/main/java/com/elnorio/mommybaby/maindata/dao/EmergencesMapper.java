/*
 * Declares add, update, delete, fetch, count and list for Emergences, plus a v2 list and a v2
 * count over the same EmergencesQuery type.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Emergences;
import com.elnorio.mommybaby.maindata.model.EmergencesQuery;

import java.util.List;

public interface EmergencesMapper {

    public void addEmergences(Emergences obj);


    public void updateEmergences(Emergences obj);


    public void deleteEmergences(Integer id);


    public Emergences getEmergences(Integer id);


    public int queryEmergencesCount(EmergencesQuery queryObj);


    public List<Emergences> queryEmergences(EmergencesQuery queryObj);

    /**
     * Pairs by name with queryEmergencesCountv2 below; both take an EmergencesQuery.
     */
    public List<Emergences> queryEmergencesv2(EmergencesQuery queryObj);

    public int queryEmergencesCountv2(EmergencesQuery queryObj);


}
