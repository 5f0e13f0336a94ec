/*
 * Forwards risk operations to RisksMapper without extra checks. deleteRisk takes a patient id,
 * while deleteRisks takes a row id.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.RisksMapper;
import com.elnorio.mommybaby.maindata.model.Risks;
import com.elnorio.mommybaby.maindata.model.RisksQuery;
import com.elnorio.mommybaby.maindata.service.RisksService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RisksServiceImpl implements RisksService {
	
	@Autowired
	private RisksMapper risksMapper;
	
	@Override
	public void addRisks(Risks obj) {
		risksMapper.addRisks(obj);
	}

	@Override
	public void updateRisks(Risks obj) {
		risksMapper.updateRisks(obj);
	}

	@Override
	public void deleteRisks(Integer id) {
		risksMapper.deleteRisks(id);
	}

	@Override
	public Risks getRisks(Integer id) {
		return risksMapper.getRisks(id);
	}

	@Override
	public int queryRisksCount(RisksQuery query) {
		return risksMapper.queryRisksCount(query);
	}

	/**
	 * When need is set, the count for the same filters runs first and is handed to mysqlBuild,
	 * then queryRisks reads the rows.
	 */
	@Override
	public List<Risks> queryRisks(RisksQuery risksQuery) {
		if(risksQuery.getNeed() != null){
	        risksQuery.mysqlBuild(risksMapper.queryRisksCount(risksQuery));
		}
		return risksMapper.queryRisks(risksQuery);
	}

	@Override
	public void deleteRisk(Integer patientId) {
		risksMapper.deleteRisk(patientId);
	}

}
