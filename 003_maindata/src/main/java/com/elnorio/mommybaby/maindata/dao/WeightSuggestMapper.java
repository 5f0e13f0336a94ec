/*
 * Declares add, update, delete and get by String id, and a count and list that take the same query
 * object so the rows and their total share one filter.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.WeightSuggest;
import com.elnorio.mommybaby.maindata.model.WeightSuggestQuery;

import java.util.List;

/**
 * 体重建议 DAO Interface
 */
public interface WeightSuggestMapper {

	void addWeightSuggest(WeightSuggest weightSuggest);
	void updateWeightSuggest(WeightSuggest weightSuggest);
	void deleteWeightSuggest(String id);
	WeightSuggest getWeightSuggest(String id);
	
	int queryWeightSuggestCount(WeightSuggestQuery weightSuggestQuery);
	List<WeightSuggest> queryWeightSuggest(WeightSuggestQuery weightSuggestQuery);
	
}
