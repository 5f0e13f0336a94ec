/*
 * Declares add, update, delete and get operations for WeightSuggest rows, with rows keyed by a
 * String id. A count query and a list query both take the same WeightSuggestQuery filter, so the
 * total and the rows come from one set of criteria.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.WeightSuggest;
import com.elnorio.mommybaby.maindata.model.WeightSuggestQuery;

import java.util.List;

/**
 * Single-row operations use only the String id.
 */
public interface WeightSuggestService {
    /**
     * 添加公共意见表
     */
    public void addWeightSuggest(WeightSuggest weightSuggest);
    /**
     * 更新公共意见表
     */
    public void updateWeightSuggest(WeightSuggest weightSuggest);

    /**
     * 删除公共意见表
     */
    public void deleteWeightSuggest(String id);

    /**
     * 根据id获取公共意见表
     */
    public WeightSuggest getWeightSuggest(String id);

    /**
     * 根据条件查询公共意见表数量
     */
    public int queryWeightSuggestCount(WeightSuggestQuery query);

    /**
     * 根据条件查询公共意见表
     */
    public List<WeightSuggest> queryWeightSuggest(WeightSuggestQuery query);
}
