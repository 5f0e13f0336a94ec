/*
 * Declares data access for ArchiveHistorys rows keyed by an Integer id: add, update, delete and
 * get by id, plus a count and a list filtered by ArchiveHistorysQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.ArchiveHistorys;
import com.elnorio.mommybaby.maindata.model.ArchiveHistorysQuery;

import java.util.List;

public interface ArchiveHistorysMapper {
	
	public void addArchiveHistorys(ArchiveHistorys archiveHistorys);
	
	public void updateArchiveHistorys(ArchiveHistorys archiveHistorys);
	
	public void deleteArchiveHistorys(Integer id);
	
	public ArchiveHistorys getArchiveHistorys(Integer id);
	
	public int queryArchiveHistorysCount(ArchiveHistorysQuery archiveHistorysQuery);

	public List<ArchiveHistorys> queryArchiveHistorys(ArchiveHistorysQuery archiveHistorysQuery);

}
