/*
 * Passes health-note create, update, delete, lookup and count calls straight to HealthNotesMapper.
 * The only step it adds is an optional count before the list query.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.HealthNotesMapper;
import com.elnorio.mommybaby.maindata.model.HealthNotes;
import com.elnorio.mommybaby.maindata.model.HealthNotesQuery;
import com.elnorio.mommybaby.maindata.service.HealthNotesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 健康指导 服务接口
 */
@Service
public class HealthNotesServiceImpl implements HealthNotesService {

	@Autowired
	private HealthNotesMapper healthNotesMapper;
	
	@Override
	public void addHealthNotes(HealthNotes obj) {
		healthNotesMapper.addHealthNotes(obj);
	}

	@Override
	public void updateHealthNotes(HealthNotes obj) {
		healthNotesMapper.updateHealthNotes(obj);
	}

	@Override
	public void deleteHealthNotes(Integer id) {
		healthNotesMapper.deleteHealthNotes(id);
	}

	@Override
	public HealthNotes getHealthNotes(Integer id) {
		return healthNotesMapper.getHealthNotes(id);
	}

	@Override
	public int queryHealthNotesCount(HealthNotesQuery query) {
		return healthNotesMapper.queryHealthNotesCount(query);
	}

	@Override
	public List<HealthNotes> queryHealthNotes(HealthNotesQuery query) {
		// Only when getNeed is non-null is the total match count read first and handed to
		// mysqlBuild, so the query object is prepared with it before the list query runs;
		// otherwise a single database call is made.
		if (query.getNeed() != null) {
			query.mysqlBuild(healthNotesMapper.queryHealthNotesCount(query));
		}
		return healthNotesMapper.queryHealthNotes(query);
	}

}
