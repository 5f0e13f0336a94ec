/*
 * Gives create, update, delete, get-by-id, count and list access to gestation standard weight
 * records, with each method passing straight through to the injected mapper. Only the list query
 * adds a step: it may run the count first and hand that total to the query object before fetching
 * rows.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.GestationStandardWeightMapper;
import com.elnorio.mommybaby.maindata.model.GestationStandardWeight;
import com.elnorio.mommybaby.maindata.model.GestationStandardWeightQuery;
import com.elnorio.mommybaby.maindata.service.GestationStandardWeightService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GestationStandardWeightServiceImpl implements GestationStandardWeightService {

	@Autowired
	private GestationStandardWeightMapper gestationStandardWeightMapper;
	
	/**
	 * 添加孕期标准增重信息
	 * @param obj
	 */
	@Override
	public void addGestationStandardWeight(GestationStandardWeight obj) {
		gestationStandardWeightMapper.addGestationStandardWeight(obj);	
	}

	/**
	 * 修改孕期标准增重信息
	 * @param obj
	 */
	@Override
	public void updateGestationStandardWeight(GestationStandardWeight obj) {
		gestationStandardWeightMapper.updateGestationStandardWeight(obj);
	}

	/**
	 * 根据id删除孕期标准增重信息
	 * @param id
	 */
	@Override
	public void deleteGestationStandardWeight(Integer id) {
		gestationStandardWeightMapper.deleteGestationStandardWeight(id);
	}

	/**
	 * 根据id查询孕期标准增重信息
	 * @param id
	 * @return
	 */
	@Override
	public GestationStandardWeight getGestationStandardWeight(Integer id) {
		return gestationStandardWeightMapper.getGestationStandardWeight(id);
	}
	
	/**
	 * 查询孕期标准增重信息总数
	 * @param query
	 * @return
	 */
	@Override
	public int queryGestationStandardWeightCount(GestationStandardWeightQuery query) {
		return gestationStandardWeightMapper.queryGestationStandardWeightCount(query);
	}
	
	/**
	 * 查询孕期标准增重信息列表
	 * @param query
	 * @return
	 */
	@Override
	public List<GestationStandardWeight> queryGestationStandardWeight(GestationStandardWeightQuery query) {
		// A null need flag skips the count query entirely, so the list runs with whatever settings
		// the query object already holds.
		if (query.getNeed() != null) {
			// The count runs with the same query object and must finish before the list call,
			// because mysqlBuild receives that total and may change the query the list then uses.
			query.mysqlBuild(gestationStandardWeightMapper.queryGestationStandardWeightCount(query));
		}
		return gestationStandardWeightMapper.queryGestationStandardWeight(query);
	}

}
