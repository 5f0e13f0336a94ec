/*
 * Spring service that passes DoctorUsersBabysMaps add, update, delete, get, count and list calls
 * straight to DoctorUsersBabysMapsMapper and adds no rules of its own. The list method is the only
 * one with a step of its own: when need is set, it runs the count query first and gives the total
 * to mysqlBuild on the same query object, then fetches rows with that object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.DoctorUsersBabysMapsMapper;
import com.elnorio.mommybaby.maindata.model.DoctorUsersBabysMaps;
import com.elnorio.mommybaby.maindata.model.DoctorUsersBabysMapsQuery;
import com.elnorio.mommybaby.maindata.service.DoctorUsersBabysMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DoctorUsersBabysMapsServiceImpl implements DoctorUsersBabysMapsService {

	@Autowired
	private DoctorUsersBabysMapsMapper doctorUsersBabysMapsMapper;
	
	@Override
	public void addDoctorUsersBabysMaps(DoctorUsersBabysMaps obj) {
		this.doctorUsersBabysMapsMapper.addDoctorUsersBabysMaps(obj);
	}

	@Override
	public void updateDoctorUsersBabysMaps(DoctorUsersBabysMaps obj) {
		this.doctorUsersBabysMapsMapper.updateDoctorUsersBabysMaps(obj);
	}

	@Override
	public void deleteDoctorUsersBabysMaps(Integer id) {
		this.doctorUsersBabysMapsMapper.deleteDoctorUsersBabysMaps(id);
	}

	@Override
	public DoctorUsersBabysMaps getDoctorUsersBabysMaps(Integer id) {
		return this.doctorUsersBabysMapsMapper.getDoctorUsersBabysMaps(id);
	}

	@Override
	public int queryDoctorUsersBabysMapsCount(DoctorUsersBabysMapsQuery query) {
		return this.doctorUsersBabysMapsMapper.queryDoctorUsersBabysMapsCount(query);
	}

	@Override
	public List<DoctorUsersBabysMaps> queryDoctorUsersBabysMaps(DoctorUsersBabysMapsQuery query) {
		// need only has to be non-null. The count result is handed to mysqlBuild on this query
		// before the list query receives it, so the count must stay first; with need null, only
		// the list query runs.
		if (query.getNeed() != null) {
			query.mysqlBuild(doctorUsersBabysMapsMapper.queryDoctorUsersBabysMapsCount(query));
		}
		return this.doctorUsersBabysMapsMapper.queryDoctorUsersBabysMaps(query);
	}

}
