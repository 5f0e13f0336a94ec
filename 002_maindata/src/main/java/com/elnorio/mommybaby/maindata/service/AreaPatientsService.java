/*
 * Declares add, update, delete, get-by-ID, count and list operations for AreaPatients. The count
 * and list methods take the same AreaPatientsQuery, so one filter object can serve both.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.AreaPatients;
import com.elnorio.mommybaby.maindata.model.AreaPatientsQuery;

import java.util.List;

public interface AreaPatientsService {

	public void addAreaPatients(AreaPatients areaPatients);
	
	public void updateAreaPatients(AreaPatients areaPatients);
	
	public void deleteAreaPatients(Integer id);
	
	public AreaPatients getAreaPatients(Integer id);
	
	public int queryAreaPatientsCount(AreaPatientsQuery query);
	
	public List<AreaPatients> queryAreaPatients(AreaPatientsQuery query);
	
}
