/*
 * Forwards every Foods operation to FoodsMapper. The list method, when need is set, counts with
 * the query and passes the result to mysqlBuild before listing with that same object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.FoodsMapper;
import com.elnorio.mommybaby.maindata.model.Foods;
import com.elnorio.mommybaby.maindata.model.FoodsQuery;
import com.elnorio.mommybaby.maindata.service.FoodsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FoodsServiceImpl implements FoodsService {

	@Autowired
	private FoodsMapper foodsMapper;
	
	@Override
	public void addFoods(Foods obj) {
		foodsMapper.addFoods(obj);
	}

	@Override
	public void updateFoods(Foods obj) {
		foodsMapper.updateFoods(obj);
	}

	@Override
	public void deleteFoods(Integer id) {
		foodsMapper.deleteFoods(id);
	}

	@Override
	public Foods getFoods(Integer id) {
		return foodsMapper.getFoods(id);
	}

	@Override
	public int queryFoodsCount(FoodsQuery query) {
		return foodsMapper.queryFoodsCount(query);
	}

	@Override
	public List<Foods> queryFoods(FoodsQuery query) {
		// Any non-null need value, whatever its text, causes the count. A null query throws
		// NullPointerException at this check.
		if (query.getNeed()!=null) {
			query.mysqlBuild(foodsMapper.queryFoodsCount(query));
		}
		return foodsMapper.queryFoods(query);
	}
	
}
