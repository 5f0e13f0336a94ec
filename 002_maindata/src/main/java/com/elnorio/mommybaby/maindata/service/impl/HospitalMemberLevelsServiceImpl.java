/*
 * Passes hospital member level create, update, delete, lookup and count calls unchanged to
 * HospitalMemberLevelsMapper. Its only logic of its own is the optional count step before the list
 * query.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.HospitalMemberLevelsMapper;
import com.elnorio.mommybaby.maindata.model.HospitalMemberLevels;
import com.elnorio.mommybaby.maindata.model.HospitalMemberLevelsQuery;
import com.elnorio.mommybaby.maindata.service.HospitalMemberLevelsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 就诊等级 服务接口
 */
@Service
public class HospitalMemberLevelsServiceImpl implements HospitalMemberLevelsService {

	/**
	 * Injected by Spring; every method of the class delegates to it.
	 */
	@Autowired
	private HospitalMemberLevelsMapper hospitalMemberLevelsMapper;
	
	@Override
	public void addHospitalMemberLevels(HospitalMemberLevels obj) {
		hospitalMemberLevelsMapper.addHospitalMemberLevels(obj);
	}

	@Override
	public void updateHospitalMemberLevels(HospitalMemberLevels obj) {
		hospitalMemberLevelsMapper.updateHospitalMemberLevels(obj);
	}

	@Override
	public void deleteHospitalMemberLevels(Integer id) {
		hospitalMemberLevelsMapper.deleteHospitalMemberLevels(id);
	}

	@Override
	public HospitalMemberLevels getHospitalMemberLevels(Integer id) {
		return hospitalMemberLevelsMapper.getHospitalMemberLevels(id);
	}

	@Override
	public int queryHospitalMemberLevelsCount(HospitalMemberLevelsQuery query) {
		return hospitalMemberLevelsMapper.queryHospitalMemberLevelsCount(query);
	}

	@Override
	public List<HospitalMemberLevels> queryHospitalMemberLevels(HospitalMemberLevelsQuery query) {
		// A non-null getNeed makes this run two queries: first the count for the same filter,
		// which is given to mysqlBuild so the query is prepared with the total, and then the list.
		// A null getNeed skips the count.
		if (query.getNeed() != null) {
			query.mysqlBuild(hospitalMemberLevelsMapper.queryHospitalMemberLevelsCount(query));
		}
		return hospitalMemberLevelsMapper.queryHospitalMemberLevels(query);
	}

}
