/*
 * Declares add, update, delete, get-by-ID, count and list operations for EmergenceTreatments
 * records. The count and list methods take the same EmergenceTreatmentsQuery, so one filter object
 * can serve both.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.EmergenceTreatments;
import com.elnorio.mommybaby.maindata.model.EmergenceTreatmentsQuery;

import java.util.List;

public interface EmergenceTreatmentsService {

	public void addEmergenceTreatments(EmergenceTreatments emergenceTreatments);
	
	public void updateEmergenceTreatments(EmergenceTreatments emergenceTreatments);
	
	public void deleteEmergenceTreatments(Integer id);
	
	public EmergenceTreatments getEmergenceTreatments(Integer id);
	
	public int queryEmergenceTreatmentsCount(EmergenceTreatmentsQuery query);
	
	public List<EmergenceTreatments> queryEmergenceTreatments(EmergenceTreatmentsQuery query);
	
}
