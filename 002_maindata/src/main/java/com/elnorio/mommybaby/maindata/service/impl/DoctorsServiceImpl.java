/*
 * Passes each create, update, delete, fetch-by-id, count and list call on Doctors records straight
 * to the injected DoctorsMapper, with no checks of its own. Only the list call has extra logic.
 * When the query asks for it, that same query object is first counted and given the total through
 * mysqlBuild, and then the list is fetched.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.DoctorsMapper;
import com.elnorio.mommybaby.maindata.model.Doctors;
import com.elnorio.mommybaby.maindata.model.DoctorsQuery;
import com.elnorio.mommybaby.maindata.service.DoctorsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DoctorsServiceImpl implements DoctorsService {

	@Autowired
	private DoctorsMapper doctorsMapper;
	
	@Override
	public void addDoctors(Doctors obj) {
		doctorsMapper.addDoctors(obj);
	}

	@Override
	public void updateDoctors(Doctors obj) {
		doctorsMapper.updateDoctors(obj);
	}

	@Override
	public void deleteDoctors(Integer id) {
		doctorsMapper.deleteDoctors(id);
	}

	@Override
	public Doctors getDoctors(Integer id) {
		return doctorsMapper.getDoctors(id);
	}

	@Override
	public int queryDoctorsCount(DoctorsQuery query) {
		return doctorsMapper.queryDoctorsCount(query);
	}

	@Override
	public List<Doctors> queryDoctors(DoctorsQuery query) {
		// Any non-null need value triggers the extra count query, even one such as "0". When need
		// is null, only the list query runs and mysqlBuild is never called.
		if (query.getNeed()!=null) {
			query.mysqlBuild(doctorsMapper.queryDoctorsCount(query));
		}
		return doctorsMapper.queryDoctors(query);
	}
	
}
