/*
 * Wraps GroupsMapper so that each Groups service method is one mapper call, except listing. When
 * listing with need non-null, it first takes the count for the query and gives it to mysqlBuild.
 * It then lists using the same query instance.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.GroupsMapper;
import com.elnorio.mommybaby.maindata.model.Groups;
import com.elnorio.mommybaby.maindata.model.GroupsQuery;
import com.elnorio.mommybaby.maindata.service.GroupsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GroupsServiceImpl implements GroupsService {

	@Autowired
	private GroupsMapper groupsMapper;
	
	@Override
	public void addGroups(Groups obj) {
		groupsMapper.addGroups(obj);
	}

	@Override
	public void updateGroups(Groups obj) {
		groupsMapper.updateGroups(obj);
	}

	@Override
	public void deleteGroups(Integer id) {
		groupsMapper.deleteGroups(id);
	}

	@Override
	public Groups getGroups(Integer id) {
		return groupsMapper.getGroups(id);
	}

	@Override
	public int queryGroupsCount(GroupsQuery query) {
		return groupsMapper.queryGroupsCount(query);
	}

	@Override
	public List<Groups> queryGroups(GroupsQuery query) {
		// The null test alone decides the branch, so need set to "0" still counts. Reordering
		// these calls would let the list query run before mysqlBuild changes the query.
		if (query.getNeed()!=null) {
			query.mysqlBuild(groupsMapper.queryGroupsCount(query));
		}
		return groupsMapper.queryGroups(query);
	}
	
}
