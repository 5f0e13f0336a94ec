package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.TGoodsOrderDetail;
import com.elnorio.mommybaby.maindata.model.TGoodsOrderDetailQuery;

import java.util.List;

/**
 * Order detail records keyed by String id, with the usual add, update, delete, get, count and
 * list.
 */
public interface TGoodsOrderDetailService {

    /**
     * 添加订单详细表
     */
    public void addTGoodsOrderDetail(TGoodsOrderDetail tGoodsOrderDetail);
    /**
     * 更新订单详细表
     */
    public void updateTGoodsOrderDetail(TGoodsOrderDetail tGoodsOrderDetail);

    /**
     * 删除订单详细表
     */
    public void deleteTGoodsOrderDetail(String id);

    /**
     * 根据id获取订单详细表
     */
    public TGoodsOrderDetail getTGoodsOrderDetail(String id);

    /**
     * 根据条件查询订单详细表数量
     */
    public int queryTGoodsOrderDetailCount(TGoodsOrderDetailQuery query);

    /**
     * 根据条件查询订单详细表
     */
    public List<TGoodsOrderDetail> queryTGoodsOrderDetail(TGoodsOrderDetailQuery query);

    /**
     * Unlike updateTGoodsOrderDetail, this takes only an id and a status, and it returns an int
     * instead of void.
     */
    int update(Integer id,Integer status);

}
