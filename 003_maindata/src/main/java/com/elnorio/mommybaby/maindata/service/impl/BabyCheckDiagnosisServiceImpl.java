/*
 * Spring service for BabyCheckDiagnosis records that forwards each call unchanged to
 * BabyCheckDiagnosisMapper. Add, update, delete, get and count are plain pass-throughs. The list
 * query can count first and pass the total into the query object that the list fetch then uses,
 * and rows can also be removed by their parent check base id.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BabyCheckDiagnosisMapper;
import com.elnorio.mommybaby.maindata.model.BabyCheckDiagnosis;
import com.elnorio.mommybaby.maindata.model.BabyCheckDiagnosisQuery;
import com.elnorio.mommybaby.maindata.service.BabyCheckDiagnosisService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BabyCheckDiagnosisServiceImpl implements BabyCheckDiagnosisService {

	@Autowired
	private BabyCheckDiagnosisMapper babyCheckDiagnosisMapper;
	
	@Override
	public void addBabyCheckDiagnosis(BabyCheckDiagnosis obj) {
		this.babyCheckDiagnosisMapper.addBabyCheckDiagnosis(obj);
	}

	@Override
	public void updateBabyCheckDiagnosis(BabyCheckDiagnosis obj) {
		this.babyCheckDiagnosisMapper.updateBabyCheckDiagnosis(obj);
	}

	@Override
	public void deleteBabyCheckDiagnosis(Integer id) {
		this.babyCheckDiagnosisMapper.deleteBabyCheckDiagnosis(id);
	}

	@Override
	public BabyCheckDiagnosis getBabyCheckDiagnosis(Integer id) {
		return this.babyCheckDiagnosisMapper.getBabyCheckDiagnosis(id);
	}

	@Override
	public int queryBabyCheckDiagnosisCount(BabyCheckDiagnosisQuery query) {
		return this.babyCheckDiagnosisMapper.queryBabyCheckDiagnosisCount(query);
	}

	@Override
	public List<BabyCheckDiagnosis> queryBabyCheckDiagnosis(BabyCheckDiagnosisQuery query) {
		// need is tested only for null, not for its content. When it is set, the mapper runs two
		// queries with the same query object: the count first, its result given to mysqlBuild,
		// then the row fetch. Swapping the order would let the fetch run before mysqlBuild has
		// touched the query.
		if (query.getNeed() != null) {
			query.mysqlBuild(babyCheckDiagnosisMapper.queryBabyCheckDiagnosisCount(query));
		}
		return this.babyCheckDiagnosisMapper.queryBabyCheckDiagnosis(query);
	}

	@Override
	public void deleteBabyCheckDiagnosisByBaseId(Integer babyCheckBaseId) {
		// Keyed by babyCheckBaseId, so the rows removed are those linked to that base record, not
		// the one whose id is given.
		this.babyCheckDiagnosisMapper.deleteBabyCheckDiagnosisByBaseId(babyCheckBaseId);
	}

}
