/*
 * Declares add, update, delete and get by Integer id, plus a count and list both taking one query
 * object, so a caller filters rows and their total alike.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.WeixinDpConfig;
import com.elnorio.mommybaby.maindata.model.WeixinDpConfigQuery;

import java.util.List;

public interface WeixinDpConfigMapper {

	void addWeixinDpConfig(WeixinDpConfig weixinDpConfig);
	void updateWeixinDpConfig(WeixinDpConfig weixinDpConfig);
	void deleteWeixinDpConfig(Integer id);
	WeixinDpConfig getWeixinDpConfig(Integer id);
	
	int queryWeixinDpConfigCount(WeixinDpConfigQuery weixinDpConfigQuery);
	List<WeixinDpConfig> queryWeixinDpConfig(WeixinDpConfigQuery weixinDpConfigQuery);
	
}
