/*
 * Declares add, update, delete, fetch, count and list for HealthNotes, with count and list sharing
 * a HealthNotesQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.HealthNotes;
import com.elnorio.mommybaby.maindata.model.HealthNotesQuery;

import java.util.List;

public interface HealthNotesMapper {

    public void addHealthNotes(HealthNotes obj);


    public void updateHealthNotes(HealthNotes obj);


    public void deleteHealthNotes(Integer id);


    /**
     * Returns a plain HealthNotes, not an Optional, so the signature leaves the no-match case
     * open.
     */
    public HealthNotes getHealthNotes(Integer id);


    public int queryHealthNotesCount(HealthNotesQuery queryObj);


    public List<HealthNotes> queryHealthNotes(HealthNotesQuery queryObj);

}
