/*
 * Declares add, update, delete and Integer-id lookup for HealthNotes, plus a count and list query
 * on HealthNotesQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.HealthNotes;
import com.elnorio.mommybaby.maindata.model.HealthNotesQuery;

import java.util.List;

public interface HealthNotesService {
    void addHealthNotes(HealthNotes healthNotes);
    /**
     * No separate id is passed, so the record to change must be identified through the entity.
     */
    void updateHealthNotes(HealthNotes healthNotes);
    void deleteHealthNotes(Integer id);
    HealthNotes getHealthNotes(Integer id);
    int queryHealthNotesCount(HealthNotesQuery query);
    List<HealthNotes> queryHealthNotes(HealthNotesQuery query);
}
