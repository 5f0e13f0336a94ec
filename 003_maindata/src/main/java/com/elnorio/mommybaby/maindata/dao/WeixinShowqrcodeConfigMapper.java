/*
 * Declares add, update, delete and get by Integer id, and a count and list over one shared query
 * object.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.WeixinShowqrcodeConfig;
import com.elnorio.mommybaby.maindata.model.WeixinShowqrcodeConfigQuery;

import java.util.List;

public interface WeixinShowqrcodeConfigMapper {

	void addWeixinShowqrcodeConfig(WeixinShowqrcodeConfig weixinShowqrcodeConfig);
	void updateWeixinShowqrcodeConfig(WeixinShowqrcodeConfig weixinShowqrcodeConfig);
	void deleteWeixinShowqrcodeConfig(Integer id);
	WeixinShowqrcodeConfig getWeixinShowqrcodeConfig(Integer id);
	
	/**
	 * Pass the same query object as to the list method so the total and the rows come from one
	 * filter.
	 */
	int queryWeixinShowqrcodeConfigCount(WeixinShowqrcodeConfigQuery weixinShowqrcodeConfigQuery);
	List<WeixinShowqrcodeConfig> queryWeixinShowqrcodeConfig(WeixinShowqrcodeConfigQuery weixinShowqrcodeConfigQuery);
	
}
