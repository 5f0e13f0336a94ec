/*
 * Spring service that forwards each TPatientNotify operation to TPatientNotifyMapper unchanged.
 * The only logic it adds is in the list query, which can first compute a total count and hand it
 * to the query object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TPatientNotifyMapper;
import com.elnorio.mommybaby.maindata.model.TPatientNotify;
import com.elnorio.mommybaby.maindata.model.TPatientNotifyQuery;
import com.elnorio.mommybaby.maindata.service.TPatientNotifyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TPatientNotifyServiceImpl implements TPatientNotifyService {
	
	@Autowired
	private TPatientNotifyMapper tPatientNotifyMapper;
	
	@Override
	public void addTPatientNotify(TPatientNotify obj) {
		tPatientNotifyMapper.addTPatientNotify(obj);
	}
	
	@Override
	public void updateTPatientNotify(TPatientNotify obj) {
		tPatientNotifyMapper.updateTPatientNotify(obj);
	}
	
	@Override
	public void deleteTPatientNotify(String id) {
		tPatientNotifyMapper.deleteTPatientNotify(id);
	}
	
	@Override
	public TPatientNotify getTPatientNotify(String id) {		
		return tPatientNotifyMapper.getTPatientNotify(id);
	}
	
	@Override
	public int queryTPatientNotifyCount(TPatientNotifyQuery query) {		
		return tPatientNotifyMapper.queryTPatientNotifyCount(query);
	}
	
	/**
	 * When need is non-null, the count runs first on the same query object and its result goes to
	 * mysqlBuild before the rows are fetched. When need is null, no count query runs and the rows
	 * come straight back.
	 */
	@Override
	public List<TPatientNotify> queryTPatientNotify(TPatientNotifyQuery query) {
		if (query.getNeed() != null) {
			query.mysqlBuild(tPatientNotifyMapper.queryTPatientNotifyCount(query));
		}
		return tPatientNotifyMapper.queryTPatientNotify(query);
	}
}
