/*
 * Delegates Guides add, update, delete, get and count straight to GuidesMapper. Listing runs a
 * count first when the query's need is set. The count is passed into mysqlBuild, and the list is
 * then read with the same query object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.GuidesMapper;
import com.elnorio.mommybaby.maindata.model.Guides;
import com.elnorio.mommybaby.maindata.model.GuidesQuery;
import com.elnorio.mommybaby.maindata.service.GuidesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GuidesServiceImpl implements GuidesService {

	@Autowired
	private GuidesMapper guidesMapper;
	
	@Override
	public void addGuides(Guides obj) {
		guidesMapper.addGuides(obj);
	}

	@Override
	public void updateGuides(Guides obj) {
		guidesMapper.updateGuides(obj);
	}

	@Override
	public void deleteGuides(Integer id) {
		guidesMapper.deleteGuides(id);
	}

	@Override
	public Guides getGuides(Integer id) {
		return guidesMapper.getGuides(id);
	}

	@Override
	public int queryGuidesCount(GuidesQuery query) {
		return guidesMapper.queryGuidesCount(query);
	}

	@Override
	public List<Guides> queryGuides(GuidesQuery query) {
		// Only a null need skips the count query. A null query throws NullPointerException here
		// before the mapper is called.
		if (query.getNeed()!=null) {
			query.mysqlBuild(guidesMapper.queryGuidesCount(query));
		}
		return guidesMapper.queryGuides(query);
	}

}
