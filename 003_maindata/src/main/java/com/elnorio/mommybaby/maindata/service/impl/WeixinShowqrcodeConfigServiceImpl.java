/*
 * Spring service over WeixinShowqrcodeConfigMapper. Add, update, delete and get by Integer id, and
 * count, pass their argument through and return the mapper's answer unchanged. Listing can take
 * two mapper calls, a count and then the list, which share one query object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.WeixinShowqrcodeConfigMapper;
import com.elnorio.mommybaby.maindata.model.WeixinShowqrcodeConfig;
import com.elnorio.mommybaby.maindata.model.WeixinShowqrcodeConfigQuery;
import com.elnorio.mommybaby.maindata.service.WeixinShowqrcodeConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WeixinShowqrcodeConfigServiceImpl implements WeixinShowqrcodeConfigService {
	
	@Autowired
	private WeixinShowqrcodeConfigMapper weixinShowqrcodeConfigMapper;
	
	@Override
	public void addWeixinShowqrcodeConfig(WeixinShowqrcodeConfig obj) {
		weixinShowqrcodeConfigMapper.addWeixinShowqrcodeConfig(obj);
	}
	
	@Override
	public void updateWeixinShowqrcodeConfig(WeixinShowqrcodeConfig obj) {
		weixinShowqrcodeConfigMapper.updateWeixinShowqrcodeConfig(obj);
	}
	
	@Override
	public void deleteWeixinShowqrcodeConfig(Integer id) {
		weixinShowqrcodeConfigMapper.deleteWeixinShowqrcodeConfig(id);
	}
	
	@Override
	public WeixinShowqrcodeConfig getWeixinShowqrcodeConfig(Integer id) {		
		return weixinShowqrcodeConfigMapper.getWeixinShowqrcodeConfig(id);
	}
	
	@Override
	public int queryWeixinShowqrcodeConfigCount(WeixinShowqrcodeConfigQuery query) {		
		return weixinShowqrcodeConfigMapper.queryWeixinShowqrcodeConfigCount(query);
	}
	
	@Override
	public List<WeixinShowqrcodeConfig> queryWeixinShowqrcodeConfig(WeixinShowqrcodeConfigQuery query) {
		// A non-null getNeed() asks for the total. It is counted with the query as given and
		// passed to mysqlBuild, which may change that query before the list call reads it.
		// Otherwise only one mapper call is made.
		if (query.getNeed() != null) {
			query.mysqlBuild(weixinShowqrcodeConfigMapper.queryWeixinShowqrcodeConfigCount(query));
		}
		return weixinShowqrcodeConfigMapper.queryWeixinShowqrcodeConfig(query);
	}
}
