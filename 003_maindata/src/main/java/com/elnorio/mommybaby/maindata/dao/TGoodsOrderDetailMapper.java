/*
 * Declares add, update, delete and get by String id, a count and list over one query object, and a
 * single status update.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.TGoodsOrderDetail;
import com.elnorio.mommybaby.maindata.model.TGoodsOrderDetailQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TGoodsOrderDetailMapper {

	void addTGoodsOrderDetail(TGoodsOrderDetail tGoodsOrderDetail);
	void updateTGoodsOrderDetail(TGoodsOrderDetail tGoodsOrderDetail);
	void deleteTGoodsOrderDetail(String id);
	TGoodsOrderDetail getTGoodsOrderDetail(String id);
	
	int queryTGoodsOrderDetailCount(TGoodsOrderDetailQuery tGoodsOrderDetailQuery);
	List<TGoodsOrderDetail> queryTGoodsOrderDetail(TGoodsOrderDetailQuery tGoodsOrderDetailQuery);
	
	int updateDevStatus(@Param("status")Integer status,@Param("id")Integer id);
	
}
