/*
 * Declares add, update, delete and get by String id, with a count and list both driven by one
 * query object.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.TGoods;
import com.elnorio.mommybaby.maindata.model.TGoodsQuery;

import java.util.List;

public interface TGoodsMapper {

	void addTGoods(TGoods tGoods);
	void updateTGoods(TGoods tGoods);
	void deleteTGoods(String id);
	TGoods getTGoods(String id);
	
	int queryTGoodsCount(TGoodsQuery tGoodsQuery);
	List<TGoods> queryTGoods(TGoodsQuery tGoodsQuery);
	
}
