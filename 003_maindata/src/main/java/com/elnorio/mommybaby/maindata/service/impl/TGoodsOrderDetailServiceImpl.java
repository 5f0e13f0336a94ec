/*
 * Spring service for order detail rows. It forwards CRUD, count and list calls to
 * TGoodsOrderDetailMapper and adds a status update keyed by an Integer id.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TGoodsOrderDetailMapper;
import com.elnorio.mommybaby.maindata.model.TGoodsOrderDetail;
import com.elnorio.mommybaby.maindata.model.TGoodsOrderDetailQuery;
import com.elnorio.mommybaby.maindata.service.TGoodsOrderDetailService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TGoodsOrderDetailServiceImpl implements TGoodsOrderDetailService {
	
	@Autowired
	private TGoodsOrderDetailMapper tGoodsOrderDetailMapper;
	
	@Override
	public void addTGoodsOrderDetail(TGoodsOrderDetail obj) {
		tGoodsOrderDetailMapper.addTGoodsOrderDetail(obj);
	}
	
	@Override
	public void updateTGoodsOrderDetail(TGoodsOrderDetail obj) {
		tGoodsOrderDetailMapper.updateTGoodsOrderDetail(obj);
	}
	
	@Override
	public void deleteTGoodsOrderDetail(String id) {
		tGoodsOrderDetailMapper.deleteTGoodsOrderDetail(id);
	}
	
	@Override
	public TGoodsOrderDetail getTGoodsOrderDetail(String id) {		
		return tGoodsOrderDetailMapper.getTGoodsOrderDetail(id);
	}
	
	@Override
	public int queryTGoodsOrderDetailCount(TGoodsOrderDetailQuery query) {		
		return tGoodsOrderDetailMapper.queryTGoodsOrderDetailCount(query);
	}
	
	@Override
	public List<TGoodsOrderDetail> queryTGoodsOrderDetail(TGoodsOrderDetailQuery query) {
		// The count must come before the list call because mysqlBuild receives that total. With
		// getNeed null, only the list query runs.
		if (query.getNeed() != null) {
			query.mysqlBuild(tGoodsOrderDetailMapper.queryTGoodsOrderDetailCount(query));
		}
		return tGoodsOrderDetailMapper.queryTGoodsOrderDetail(query);
	}

	@Override
	public int update(Integer id, Integer status) {
		return tGoodsOrderDetailMapper.updateDevStatus(status,id);
	}
}
