/*
 * Spring service that hands every TGoodsOrder operation to TGoodsOrderMapper unchanged, using
 * String ids. Only the list query has its own logic, an optional count for paging.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TGoodsOrderMapper;
import com.elnorio.mommybaby.maindata.model.TGoodsOrder;
import com.elnorio.mommybaby.maindata.model.TGoodsOrderQuery;
import com.elnorio.mommybaby.maindata.service.TGoodsOrderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TGoodsOrderServiceImpl implements TGoodsOrderService {
	
	@Autowired
	private TGoodsOrderMapper tGoodsOrderMapper;
	
	@Override
	public void addTGoodsOrder(TGoodsOrder obj) {
		tGoodsOrderMapper.addTGoodsOrder(obj);
	}
	
	@Override
	public void updateTGoodsOrder(TGoodsOrder obj) {
		tGoodsOrderMapper.updateTGoodsOrder(obj);
	}
	
	@Override
	public void deleteTGoodsOrder(String id) {
		tGoodsOrderMapper.deleteTGoodsOrder(id);
	}
	
	@Override
	public TGoodsOrder getTGoodsOrder(String id) {		
		return tGoodsOrderMapper.getTGoodsOrder(id);
	}
	
	@Override
	public int queryTGoodsOrderCount(TGoodsOrderQuery query) {		
		return tGoodsOrderMapper.queryTGoodsOrderCount(query);
	}
	
	@Override
	public List<TGoodsOrder> queryTGoodsOrder(TGoodsOrderQuery query) {
		// If getNeed is non-null, the same query object is first counted and the count passed to
		// mysqlBuild. Only after that is the list fetched, so the count and list share the
		// filters.
		if (query.getNeed() != null) {
			query.mysqlBuild(tGoodsOrderMapper.queryTGoodsOrderCount(query));
		}
		return tGoodsOrderMapper.queryTGoodsOrder(query);
	}
}
