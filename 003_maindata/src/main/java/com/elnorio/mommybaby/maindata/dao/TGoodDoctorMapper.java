/*
 * Declares add, update, delete and get by String id, plus a count and list taking the same query
 * object so one filter gives both.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.TGoodDoctor;
import com.elnorio.mommybaby.maindata.model.TGoodDoctorQuery;

import java.util.List;

public interface TGoodDoctorMapper {

	void addTGoodDoctor(TGoodDoctor tGoodDoctor);
	void updateTGoodDoctor(TGoodDoctor tGoodDoctor);
	void deleteTGoodDoctor(String id);
	TGoodDoctor getTGoodDoctor(String id);
	
	int queryTGoodDoctorCount(TGoodDoctorQuery tGoodDoctorQuery);
	List<TGoodDoctor> queryTGoodDoctor(TGoodDoctorQuery tGoodDoctorQuery);
	
}
