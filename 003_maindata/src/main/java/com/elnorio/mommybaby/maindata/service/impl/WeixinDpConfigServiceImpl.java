/*
 * Spring service that hands each WeixinDpConfig operation straight to the injected
 * WeixinDpConfigMapper, using Integer ids for delete and get. Only queryWeixinDpConfig does more:
 * when asked to, it counts the matches before listing them.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.WeixinDpConfigMapper;
import com.elnorio.mommybaby.maindata.model.WeixinDpConfig;
import com.elnorio.mommybaby.maindata.model.WeixinDpConfigQuery;
import com.elnorio.mommybaby.maindata.service.WeixinDpConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WeixinDpConfigServiceImpl implements WeixinDpConfigService {
	
	@Autowired
	private WeixinDpConfigMapper weixinDpConfigMapper;
	
	@Override
	public void addWeixinDpConfig(WeixinDpConfig obj) {
		weixinDpConfigMapper.addWeixinDpConfig(obj);
	}
	
	@Override
	public void updateWeixinDpConfig(WeixinDpConfig obj) {
		weixinDpConfigMapper.updateWeixinDpConfig(obj);
	}
	
	@Override
	public void deleteWeixinDpConfig(Integer id) {
		weixinDpConfigMapper.deleteWeixinDpConfig(id);
	}
	
	@Override
	public WeixinDpConfig getWeixinDpConfig(Integer id) {		
		return weixinDpConfigMapper.getWeixinDpConfig(id);
	}
	
	@Override
	public int queryWeixinDpConfigCount(WeixinDpConfigQuery query) {		
		return weixinDpConfigMapper.queryWeixinDpConfigCount(query);
	}
	
	@Override
	public List<WeixinDpConfig> queryWeixinDpConfig(WeixinDpConfigQuery query) {
		// The steps run in order: count, then mysqlBuild on the same query object, then the list
		// query, which therefore runs with whatever mysqlBuild set. A null getNeed() skips the
		// first two steps, and a null query throws NullPointerException here.
		if (query.getNeed() != null) {
			query.mysqlBuild(weixinDpConfigMapper.queryWeixinDpConfigCount(query));
		}
		return weixinDpConfigMapper.queryWeixinDpConfig(query);
	}
}
