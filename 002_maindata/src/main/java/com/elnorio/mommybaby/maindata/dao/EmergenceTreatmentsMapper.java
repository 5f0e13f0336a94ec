/*
 * Declares add, update, delete, fetch, count and list operations for EmergenceTreatments, with
 * count and list both taking an EmergenceTreatmentsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.EmergenceTreatments;
import com.elnorio.mommybaby.maindata.model.EmergenceTreatmentsQuery;

import java.util.List;

public interface EmergenceTreatmentsMapper {

    public void addEmergenceTreatments(EmergenceTreatments obj);


    /**
     * Single-argument update: no id is passed apart from the EmergenceTreatments object itself.
     */
    public void updateEmergenceTreatments(EmergenceTreatments obj);


    public void deleteEmergenceTreatments(Integer id);


    public EmergenceTreatments getEmergenceTreatments(Integer id);


    public int queryEmergenceTreatmentsCount(EmergenceTreatmentsQuery queryObj);


    public List<EmergenceTreatments> queryEmergenceTreatments(EmergenceTreatmentsQuery queryObj);

}
