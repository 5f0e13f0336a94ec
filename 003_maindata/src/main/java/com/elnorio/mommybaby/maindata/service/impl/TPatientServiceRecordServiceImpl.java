/*
 * Spring service that forwards TPatientServiceRecord operations to TPatientServiceRecordMapper.
 * The single-record calls and the list query follow the same pattern as TPatientNotifyServiceImpl.
 * The remaining methods take an untyped Map of parameters and return patient id lists or counts
 * straight from the mapper, with an id query and a count query each for open service, can spread
 * and current spread, plus history spread.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TPatientServiceRecordMapper;
import com.elnorio.mommybaby.maindata.model.TPatientServiceRecord;
import com.elnorio.mommybaby.maindata.model.TPatientServiceRecordQuery;
import com.elnorio.mommybaby.maindata.service.TPatientServiceRecordService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TPatientServiceRecordServiceImpl implements TPatientServiceRecordService {
	
	@Autowired
	private TPatientServiceRecordMapper tPatientServiceRecordMapper;
	
	@Override
	public void addTPatientServiceRecord(TPatientServiceRecord obj) {
		tPatientServiceRecordMapper.addTPatientServiceRecord(obj);
	}
	
	@Override
	public void updateTPatientServiceRecord(TPatientServiceRecord obj) {
		tPatientServiceRecordMapper.updateTPatientServiceRecord(obj);
	}
	
	@Override
	public void deleteTPatientServiceRecord(String id) {
		tPatientServiceRecordMapper.deleteTPatientServiceRecord(id);
	}
	
	@Override
	public TPatientServiceRecord getTPatientServiceRecord(String id) {		
		return tPatientServiceRecordMapper.getTPatientServiceRecord(id);
	}
	
	@Override
	public int queryTPatientServiceRecordCount(TPatientServiceRecordQuery query) {		
		return tPatientServiceRecordMapper.queryTPatientServiceRecordCount(query);
	}
	
	@Override
	public List<TPatientServiceRecord> queryTPatientServiceRecord(TPatientServiceRecordQuery query) {
		// A non-null need triggers the count first and passes its result to mysqlBuild before the
		// rows are fetched, so both statements run against the same filter object.
		if (query.getNeed() != null) {
			query.mysqlBuild(tPatientServiceRecordMapper.queryTPatientServiceRecordCount(query));
		}
		return tPatientServiceRecordMapper.queryTPatientServiceRecord(query);
	}

	/**
	 * The raw Map goes to the mapper as is, and this class neither reads nor fills its keys.
	 * Unlike the other counts, this one returns Integer, so the value is passed on without
	 * unboxing here.
	 */
	@Override
	public Integer queryHistorySpreadPatientCount(Map map) {
		return tPatientServiceRecordMapper.queryHistorySpreadPatientCount(map);
	}

	/**
	 * Ids come back as a List of Integer straight from the mapper, with no filtering or
	 * deduplication in this class.
	 */
	@Override
	public List<Integer> queryHistorySpreadPatientId(Map map) {
		return tPatientServiceRecordMapper.queryHistorySpreadPatientId(map);
	}

	@Override
	public List<Integer> queryOpenServicePatientId(Map map) {
		return tPatientServiceRecordMapper.queryOpenServicePatientId(map);
	}

	/**
	 * The result is returned as an int, so the mapper result is unboxed on return.
	 */
	@Override
	public int queryOpenServiceCount(Map map) {
		return tPatientServiceRecordMapper.queryOpenServiceCount(map);
	}

	@Override
	public List<Integer> queryCanSpreadPatientId(Map map) {
		return tPatientServiceRecordMapper.queryCanSpreadPatientId(map);
	}

	@Override
	public List<Integer> queryCurrentSpreadPatientId(Map map) {
		return tPatientServiceRecordMapper.queryCurrentSpreadPatientId(map);
	}

	@Override
	public int queryCanSpreadCount(Map map) {
		return tPatientServiceRecordMapper.queryCanSpreadCount(map);
	}

	@Override
	public int queryCurrentSpreadCount(Map map) {
		return tPatientServiceRecordMapper.queryCurrentSpreadCount(map);
	}
}
