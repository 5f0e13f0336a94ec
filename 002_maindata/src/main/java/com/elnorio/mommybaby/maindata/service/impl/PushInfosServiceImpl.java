/*
 * Forwards push info operations to PushInfosMapper as single calls. The list query is the one
 * exception, with its optional count step.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.PushInfosMapper;
import com.elnorio.mommybaby.maindata.model.PushInfos;
import com.elnorio.mommybaby.maindata.model.PushInfosQuery;
import com.elnorio.mommybaby.maindata.service.PushInfosService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PushInfosServiceImpl implements PushInfosService {
	
	@Autowired
	private PushInfosMapper pushInfosMapper;
	
	@Override
	public void addPushInfos(PushInfos obj) {
		pushInfosMapper.addPushInfos(obj);
	}

	@Override
	public void updatePushInfos(PushInfos obj) {
		pushInfosMapper.updatePushInfos(obj);
	}

	@Override
	public void deletePushInfos(Integer id) {
		pushInfosMapper.deletePushInfos(id);
	}

	@Override
	public PushInfos getPushInfos(Integer id) {
		return pushInfosMapper.getPushInfos(id);
	}

	@Override
	public int queryPushInfosCount(PushInfosQuery query) {
		return pushInfosMapper.queryPushInfosCount(query);
	}

	/**
	 * Order matters here: the count for the same filters must reach mysqlBuild before
	 * queryPushInfos runs. This happens only when need is non-null.
	 */
	@Override
	public List<PushInfos> queryPushInfos(PushInfosQuery pushInfosQuery) {
		if(pushInfosQuery.getNeed() != null){
	        pushInfosQuery.mysqlBuild(pushInfosMapper.queryPushInfosCount(pushInfosQuery));
		}
		return pushInfosMapper.queryPushInfos(pushInfosQuery);
	}

}
