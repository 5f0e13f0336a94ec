/*
 * Declares add, update, delete and get operations for order header rows (TGoodsOrder), with rows
 * keyed by a String id. Separate count and list queries take the same TGoodsOrderQuery, so the
 * total and the rows come from identical criteria.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.TGoodsOrder;
import com.elnorio.mommybaby.maindata.model.TGoodsOrderQuery;

import java.util.List;

/**
 * The delete and get calls identify a row only by its String id.
 */
public interface TGoodsOrderService {

    /**
     * 添加订单主表
     */
    public void addTGoodsOrder(TGoodsOrder tGoodsOrder);
    /**
     * 更新订单主表
     */
    public void updateTGoodsOrder(TGoodsOrder tGoodsOrder);

    /**
     * 删除订单主表
     */
    public void deleteTGoodsOrder(String id);

    /**
     * 根据id获取订单主表
     */
    public TGoodsOrder getTGoodsOrder(String id);

    /**
     * 根据条件查询订单主表数量
     */
    public int queryTGoodsOrderCount(TGoodsOrderQuery query);

    /**
     * 根据条件查询订单主表
     */
    public List<TGoodsOrder> queryTGoodsOrder(TGoodsOrderQuery query);
}
