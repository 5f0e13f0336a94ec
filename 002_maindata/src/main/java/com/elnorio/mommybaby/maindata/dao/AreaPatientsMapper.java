/*
 * Declares add, update, delete, fetch, count and list operations for AreaPatients, with count and
 * list sharing one AreaPatientsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.AreaPatients;
import com.elnorio.mommybaby.maindata.model.AreaPatientsQuery;

import java.util.List;

public interface AreaPatientsMapper {

    public void addAreaPatients(AreaPatients obj);


    public void updateAreaPatients(AreaPatients obj);


    public void deleteAreaPatients(Integer id);


    /**
     * Returns a plain AreaPatients, not an Optional, so the signature says nothing about an id
     * with no match.
     */
    public AreaPatients getAreaPatients(Integer id);


    public int queryAreaPatientsCount(AreaPatientsQuery queryObj);


    public List<AreaPatients> queryAreaPatients(AreaPatientsQuery queryObj);

}
