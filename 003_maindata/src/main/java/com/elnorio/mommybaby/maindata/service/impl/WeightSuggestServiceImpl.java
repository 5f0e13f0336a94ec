/*
 * Spring service that forwards each WeightSuggest call unchanged to the injected
 * WeightSuggestMapper and returns its result. Only queryWeightSuggest adds a step of its own: it
 * takes the count before running the list query when the query asks for it.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.WeightSuggestMapper;
import com.elnorio.mommybaby.maindata.model.WeightSuggest;
import com.elnorio.mommybaby.maindata.model.WeightSuggestQuery;
import com.elnorio.mommybaby.maindata.service.WeightSuggestService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WeightSuggestServiceImpl implements WeightSuggestService {

	@Autowired
	private WeightSuggestMapper weightSuggestMapper;

	@Override
	public void addWeightSuggest(WeightSuggest obj) {
		weightSuggestMapper.addWeightSuggest(obj);
	}

	@Override
	public void updateWeightSuggest(WeightSuggest obj) {
		weightSuggestMapper.updateWeightSuggest(obj);
	}

	@Override
	public void deleteWeightSuggest(String id) {
		weightSuggestMapper.deleteWeightSuggest(id);
	}

	@Override
	public WeightSuggest getWeightSuggest(String id) {
		return weightSuggestMapper.getWeightSuggest(id);
	}

	@Override
	public int queryWeightSuggestCount(WeightSuggestQuery query) {
		return weightSuggestMapper.queryWeightSuggestCount(query);
	}

	@Override
	public List<WeightSuggest> queryWeightSuggest(WeightSuggestQuery query) {
		// The count runs on the query as passed in and is handed to mysqlBuild on that same
		// object, so the list query below sees whatever mysqlBuild sets. When getNeed() is null,
		// no count is taken, and a null query throws NullPointerException here.
		if (query.getNeed() != null) {
			query.mysqlBuild(weightSuggestMapper.queryWeightSuggestCount(query));
		}
		return weightSuggestMapper.queryWeightSuggest(query);
	}

}
