/*
 * Declares add, update, delete and get by String id, plus a count and list that share one query
 * object so a total can accompany each list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.TGoodsOrder;
import com.elnorio.mommybaby.maindata.model.TGoodsOrderQuery;

import java.util.List;

public interface TGoodsOrderMapper {

	void addTGoodsOrder(TGoodsOrder tGoodsOrder);
	void updateTGoodsOrder(TGoodsOrder tGoodsOrder);
	void deleteTGoodsOrder(String id);
	TGoodsOrder getTGoodsOrder(String id);
	
	int queryTGoodsOrderCount(TGoodsOrderQuery tGoodsOrderQuery);
	List<TGoodsOrder> queryTGoodsOrder(TGoodsOrderQuery tGoodsOrderQuery);
	
}
