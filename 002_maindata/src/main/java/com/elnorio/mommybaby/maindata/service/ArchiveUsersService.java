/*
 * Declares add, update, delete, get-by-ID, count and list operations for ArchiveUsers. The count
 * and list methods take the same ArchiveUsersQuery, so one filter object can serve both.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.ArchiveUsers;
import com.elnorio.mommybaby.maindata.model.ArchiveUsersQuery;

import java.util.List;

public interface ArchiveUsersService {

	public void addArchiveUsers(ArchiveUsers archiveUsers);
	
	public void updateArchiveUsers(ArchiveUsers archiveUsers);
	
	public void deleteArchiveUsers(Integer id);
	
	public ArchiveUsers getArchiveUsers(Integer id);
	
	public int queryArchiveUsersCount(ArchiveUsersQuery query);
	
	public List<ArchiveUsers> queryArchiveUsers(ArchiveUsersQuery query);
	
}
