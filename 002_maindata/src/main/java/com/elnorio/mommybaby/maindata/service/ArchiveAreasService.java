/*
 * Declares add, update, delete, get-by-ID, count and list operations for ArchiveAreas. The count
 * and list methods take the same ArchiveAreasQuery, so one filter object can serve both.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.ArchiveAreas;
import com.elnorio.mommybaby.maindata.model.ArchiveAreasQuery;

import java.util.List;

public interface ArchiveAreasService {

	public void addArchiveAreas(ArchiveAreas archiveAreas);
	
	public void updateArchiveAreas(ArchiveAreas archiveAreas);
	
	public void deleteArchiveAreas(Integer id);
	
	public ArchiveAreas getArchiveAreas(Integer id);
	
	public int queryArchiveAreasCount(ArchiveAreasQuery query);
	
	public List<ArchiveAreas> queryArchiveAreas(ArchiveAreasQuery query);
	
}
