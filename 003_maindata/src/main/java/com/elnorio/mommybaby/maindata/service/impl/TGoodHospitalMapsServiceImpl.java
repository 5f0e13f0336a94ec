/*
 * Spring service for TGoodHospitalMaps records that delegates each operation to
 * TGoodHospitalMapsMapper without extra checks. Records are keyed by Integer ids, and only the
 * list query does more than a single mapper call.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TGoodHospitalMapsMapper;
import com.elnorio.mommybaby.maindata.model.TGoodHospitalMaps;
import com.elnorio.mommybaby.maindata.model.TGoodHospitalMapsQuery;
import com.elnorio.mommybaby.maindata.service.TGoodHospitalMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TGoodHospitalMapsServiceImpl implements TGoodHospitalMapsService {
	
	@Autowired
	private TGoodHospitalMapsMapper tGoodHospitalMapsMapper;
	
	@Override
	public void addTGoodHospitalMaps(TGoodHospitalMaps obj) {
		tGoodHospitalMapsMapper.addTGoodHospitalMaps(obj);
	}
	
	@Override
	public void updateTGoodHospitalMaps(TGoodHospitalMaps obj) {
		tGoodHospitalMapsMapper.updateTGoodHospitalMaps(obj);
	}
	
	@Override
	public void deleteTGoodHospitalMaps(Integer id) {
		tGoodHospitalMapsMapper.deleteTGoodHospitalMaps(id);
	}
	
	@Override
	public TGoodHospitalMaps getTGoodHospitalMaps(Integer id) {		
		return tGoodHospitalMapsMapper.getTGoodHospitalMaps(id);
	}
	
	@Override
	public int queryTGoodHospitalMapsCount(TGoodHospitalMapsQuery query) {		
		return tGoodHospitalMapsMapper.queryTGoodHospitalMapsCount(query);
	}
	
	@Override
	public List<TGoodHospitalMaps> queryTGoodHospitalMaps(TGoodHospitalMapsQuery query) {
		// A non-null getNeed costs an extra count query. Its result goes to mysqlBuild so the
		// query is prepared with the total before the page of rows is read. Reordering these calls
		// would build the query without that total.
		if (query.getNeed() != null) {
			query.mysqlBuild(tGoodHospitalMapsMapper.queryTGoodHospitalMapsCount(query));
		}
		return tGoodHospitalMapsMapper.queryTGoodHospitalMaps(query);
	}
}
