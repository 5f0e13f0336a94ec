/*
 * Declares add, update, delete, get-by-ID, count and list operations for Emergences, plus a second
 * list and count pair suffixed v2.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Emergences;
import com.elnorio.mommybaby.maindata.model.EmergencesQuery;

import java.util.List;

public interface EmergencesService {

	public void addEmergences(Emergences emergences);
	
	public void updateEmergences(Emergences emergences);
	
	public void deleteEmergences(Integer id);
	
	public Emergences getEmergences(Integer id);
	
	public int queryEmergencesCount(EmergencesQuery query);
	
	public List<Emergences> queryEmergences(EmergencesQuery query);
	
	/**
	 * Shares EmergencesQuery with the first list and count pair.
	 */
	public List<Emergences> queryEmergencesv2(EmergencesQuery query);
	
	public int queryEmergencesCountv2(EmergencesQuery query);
	
	
}
