/*
 * Service for gravida weight records that hands every operation to the injected mapper. Add,
 * update, delete and get-by-id pass their argument straight through. The list query may first run
 * the count query and give its total to the query object, which the row query then receives.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.GravidaWeightRecordMapper;
import com.elnorio.mommybaby.maindata.model.GravidaWeightRecord;
import com.elnorio.mommybaby.maindata.model.GravidaWeightRecordQuery;
import com.elnorio.mommybaby.maindata.service.GravidaWeightRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GravidaWeightRecordServiceImpl implements GravidaWeightRecordService {

	
	@Autowired
	private GravidaWeightRecordMapper gravidaWeightRecordMapper;

	
	/**
	 * 添加对象
	 */
	@Override
	public void addGravidaWeightRecord(GravidaWeightRecord obj) {
		gravidaWeightRecordMapper.addGravidaWeightRecord(obj);
	}

	/**
	 * 更新对象
	 */
	@Override
	public void updateGravidaWeightRecord(GravidaWeightRecord obj) {
		gravidaWeightRecordMapper.updateGravidaWeightRecord(obj);
	}

	/**
	 * 删除对象
	 */
	@Override
	public void deleteGravidaWeightRecord(Integer id) {
		gravidaWeightRecordMapper.deleteGravidaWeightRecord(id);
	}

	/**
	 * 通过id查询对象
	 */
	@Override
	public GravidaWeightRecord getGravidaWeightRecord(Integer id) {
		return gravidaWeightRecordMapper.getGravidaWeightRecord(id);
	}

	@Override
	public int queryGravidaWeightRecordCount(GravidaWeightRecordQuery query) {
		return gravidaWeightRecordMapper.queryGravidaWeightRecordCount(query);
	}

	/**
	 * The count runs only when getNeed() is non-null, and mysqlBuild gets that total before the
	 * row query uses the same object. A null query fails with NullPointerException at getNeed().
	 */
	@Override
	public List<GravidaWeightRecord> queryGravidaWeightRecord(GravidaWeightRecordQuery query) {
		//建构mysql
		if(query.getNeed()!=null)
		query.mysqlBuild(gravidaWeightRecordMapper.queryGravidaWeightRecordCount(query));
		return gravidaWeightRecordMapper.queryGravidaWeightRecord(query);
	}

}
