/*
 * Service for GroupCategoryMaps rows, each carrying a group id and a category id. Most calls go
 * straight to GroupCategoryMapsMapper. Update is skipped without error unless both ids are set.
 * The two-id lookup builds a one-row query and reuses this class's own list method, so it takes
 * the same count-then-mysqlBuild path as any caller that sets need.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.GroupCategoryMapsMapper;
import com.elnorio.mommybaby.maindata.model.GroupCategoryMaps;
import com.elnorio.mommybaby.maindata.model.GroupCategoryMapsQuery;
import com.elnorio.mommybaby.maindata.service.GroupCategoryMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GroupCategoryMapsServiceImpl implements GroupCategoryMapsService {

	@Autowired
	private GroupCategoryMapsMapper groupCategoryMapsMapper;
	
	@Override
	public void addGroupCategoryMaps(GroupCategoryMaps obj) {
		groupCategoryMapsMapper.addGroupCategoryMaps(obj);
	}

	@Override
	public void updateGroupCategoryMaps(GroupCategoryMaps obj) {
		// A missing group id or category id makes update a silent no-op: nothing is written, and
		// the caller gets no exception or flag.
		if (obj.getCategoryId()==null||obj.getGroupId()==null) {
			return;
		}
		groupCategoryMapsMapper.updateGroupCategoryMaps(obj);
	}

	@Override
	public void deleteGroupCategoryMaps(Integer id) {
		groupCategoryMapsMapper.deleteGroupCategoryMaps(id);
	}

	@Override
	public GroupCategoryMaps getGroupCategoryMaps(Integer id) {
		return groupCategoryMapsMapper.getGroupCategoryMaps(id);
	}

	@Override
	public int queryGroupCategoryMapsCount(GroupCategoryMapsQuery query) {
		return groupCategoryMapsMapper.queryGroupCategoryMapsCount(query);
	}

	@Override
	public List<GroupCategoryMaps> queryGroupCategoryMaps(GroupCategoryMapsQuery query) {
		if (query.getNeed()!=null) {
			query.mysqlBuild(groupCategoryMapsMapper.queryGroupCategoryMapsCount(query));
		}
		return groupCategoryMapsMapper.queryGroupCategoryMaps(query);
	}

	@Override
	public GroupCategoryMaps getGroupCategoryMaps(Integer groupId, Integer categoryId) {
		// Builds a fresh query each call, so there is no shared state between lookups.
		GroupCategoryMapsQuery query=new GroupCategoryMapsQuery();
		query.setGroupId(groupId);
		query.setCategoryId(categoryId);
		// The limit asks for one row, and the sort key "yn" decides which row comes first.
		query.setLimit(1);
		// A need of "0" is non-null, so queryGroupCategoryMaps runs the count and calls mysqlBuild
		// before listing.
		query.setNeed("0");
		query.setSort("yn");
		List<GroupCategoryMaps> list=queryGroupCategoryMaps(query);
		// Only an exact single-row result is returned. A size of zero, or any size other than one,
		// yields null, so callers must handle null.
		if (list.size()==1) {
			return list.get(0);
		}
		return null;
	}

}
