/*
 * Declares add, update, delete and get operations for TPatientNotifyArticles rows, with rows keyed
 * by a String id. A count query and a list query accept the same TPatientNotifyArticlesQuery, so
 * one filter object yields both the number of matches and the matches themselves.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.TPatientNotifyArticles;
import com.elnorio.mommybaby.maindata.model.TPatientNotifyArticlesQuery;

import java.util.List;

/**
 * Delete and get take only the String id, so no other filter applies to those single-row calls.
 */
public interface TPatientNotifyArticlesService {

    /**
     * 添加产妇看的文章表
     */
    public void addTPatientNotifyArticles(TPatientNotifyArticles tPatientNotifyArticles);
    /**
     * 更新产妇看的文章表
     */
    public void updateTPatientNotifyArticles(TPatientNotifyArticles tPatientNotifyArticles);

    /**
     * 删除产妇看的文章表
     */
    public void deleteTPatientNotifyArticles(String id);

    /**
     * 根据id获取产妇看的文章表
     */
    public TPatientNotifyArticles getTPatientNotifyArticles(String id);

    /**
     * 根据条件查询产妇看的文章表数量
     */
    public int queryTPatientNotifyArticlesCount(TPatientNotifyArticlesQuery query);

    /**
     * 根据条件查询产妇看的文章表
     */
    public List<TPatientNotifyArticles> queryTPatientNotifyArticles(TPatientNotifyArticlesQuery query);
}
