/*
 * Declares add, update, delete and get by String id, and a count and list that accept one query
 * object, letting a caller fetch rows and their total with the same filter.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.TPatientNotify;
import com.elnorio.mommybaby.maindata.model.TPatientNotifyQuery;

import java.util.List;

public interface TPatientNotifyMapper {

	void addTPatientNotify(TPatientNotify tPatientNotify);
	void updateTPatientNotify(TPatientNotify tPatientNotify);
	void deleteTPatientNotify(String id);
	TPatientNotify getTPatientNotify(String id);
	
	int queryTPatientNotifyCount(TPatientNotifyQuery tPatientNotifyQuery);
	List<TPatientNotify> queryTPatientNotify(TPatientNotifyQuery tPatientNotifyQuery);
	
}
