/*
 * Spring service for TPatientNotifyArticles records that forwards add, update, delete, get and
 * count straight to TPatientNotifyArticlesMapper. It returns mapper results as they are, and the
 * list query optionally counts first for paging.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TPatientNotifyArticlesMapper;
import com.elnorio.mommybaby.maindata.model.TPatientNotifyArticles;
import com.elnorio.mommybaby.maindata.model.TPatientNotifyArticlesQuery;
import com.elnorio.mommybaby.maindata.service.TPatientNotifyArticlesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TPatientNotifyArticlesServiceImpl implements TPatientNotifyArticlesService {
	
	@Autowired
	private TPatientNotifyArticlesMapper tPatientNotifyArticlesMapper;
	
	@Override
	public void addTPatientNotifyArticles(TPatientNotifyArticles obj) {
		tPatientNotifyArticlesMapper.addTPatientNotifyArticles(obj);
	}
	
	@Override
	public void updateTPatientNotifyArticles(TPatientNotifyArticles obj) {
		tPatientNotifyArticlesMapper.updateTPatientNotifyArticles(obj);
	}
	
	@Override
	public void deleteTPatientNotifyArticles(String id) {
		tPatientNotifyArticlesMapper.deleteTPatientNotifyArticles(id);
	}
	
	@Override
	public TPatientNotifyArticles getTPatientNotifyArticles(String id) {		
		return tPatientNotifyArticlesMapper.getTPatientNotifyArticles(id);
	}
	
	@Override
	public int queryTPatientNotifyArticlesCount(TPatientNotifyArticlesQuery query) {		
		return tPatientNotifyArticlesMapper.queryTPatientNotifyArticlesCount(query);
	}
	
	@Override
	public List<TPatientNotifyArticles> queryTPatientNotifyArticles(TPatientNotifyArticlesQuery query) {
		// Two mapper calls happen in this order when getNeed is set. The first is the count with
		// the given query, which mysqlBuild receives. The second is the list with the same query
		// object. When getNeed is null, the count is skipped.
		if (query.getNeed() != null) {
			query.mysqlBuild(tPatientNotifyArticlesMapper.queryTPatientNotifyArticlesCount(query));
		}
		return tPatientNotifyArticlesMapper.queryTPatientNotifyArticles(query);
	}
}
