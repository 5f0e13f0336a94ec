/*
 * Declares add, update, delete and get by String id, a typed-query count and list, and lookups
 * taking a raw Map that return patient ids or their counts.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.TPatientServiceRecord;
import com.elnorio.mommybaby.maindata.model.TPatientServiceRecordQuery;

import java.util.List;
import java.util.Map;

public interface TPatientServiceRecordMapper {

	void addTPatientServiceRecord(TPatientServiceRecord tPatientServiceRecord);
	void updateTPatientServiceRecord(TPatientServiceRecord tPatientServiceRecord);
	void deleteTPatientServiceRecord(String id);
	TPatientServiceRecord getTPatientServiceRecord(String id);
	
	int queryTPatientServiceRecordCount(TPatientServiceRecordQuery tPatientServiceRecordQuery);
	List<TPatientServiceRecord> queryTPatientServiceRecord(TPatientServiceRecordQuery tPatientServiceRecordQuery);
	
	/**
	 * The raw Map's keys are unchecked at compile time and must match the names the mapped
	 * statement reads.
	 */
	int queryCurrentSpreadCount(Map parameterObject);
	
	int queryCanSpreadCount(Map parameterObject);
	
	List<Integer> queryCurrentSpreadPatientId(Map parameterObject);
	
	List<Integer> queryCanSpreadPatientId(Map parameterObject);
	
	List<Integer> queryHistorySpreadPatientId(Map parameterObject);
	
	/**
	 * Unlike its sibling counts this returns a boxed Integer, so a caller that unboxes it needs a
	 * null check.
	 */
	Integer queryHistorySpreadPatientCount(Map parameterObject);
	
	List<Integer> queryOpenServicePatientId(Map parameterObject);
	
	int queryOpenServiceCount(Map parameterObject);
	
}
