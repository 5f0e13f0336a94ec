/*
 * Thin Spring service over TGoodsMapper for TGoods rows keyed by String id. Each method is one
 * mapper call, except the list query when paging is requested.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TGoodsMapper;
import com.elnorio.mommybaby.maindata.model.TGoods;
import com.elnorio.mommybaby.maindata.model.TGoodsQuery;
import com.elnorio.mommybaby.maindata.service.TGoodsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TGoodsServiceImpl implements TGoodsService {
	
	@Autowired
	private TGoodsMapper tGoodsMapper;
	
	@Override
	public void addTGoods(TGoods obj) {
		tGoodsMapper.addTGoods(obj);
	}
	
	@Override
	public void updateTGoods(TGoods obj) {
		tGoodsMapper.updateTGoods(obj);
	}
	
	@Override
	public void deleteTGoods(String id) {
		tGoodsMapper.deleteTGoods(id);
	}
	
	@Override
	public TGoods getTGoods(String id) {		
		return tGoodsMapper.getTGoods(id);
	}
	
	@Override
	public int queryTGoodsCount(TGoodsQuery query) {		
		return tGoodsMapper.queryTGoodsCount(query);
	}
	
	@Override
	public List<TGoods> queryTGoods(TGoodsQuery query) {
		// Paging case: the count is read and given to mysqlBuild before the rows are fetched.
		// Without getNeed, the rows come back in one call.
		if (query.getNeed() != null) {
			query.mysqlBuild(tGoodsMapper.queryTGoodsCount(query));
		}
		return tGoodsMapper.queryTGoods(query);
	}
}
