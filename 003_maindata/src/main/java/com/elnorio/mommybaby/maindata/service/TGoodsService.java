/*
 * Declares add, update, delete and get operations for TGoods rows, with rows keyed by a String id.
 * A count query and a list query both take one TGoodsQuery filter, giving a total and the matching
 * rows under the same criteria.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.TGoods;
import com.elnorio.mommybaby.maindata.model.TGoodsQuery;

import java.util.List;

/**
 * All single-row calls use a String id.
 */
public interface TGoodsService {

    /**
     * 添加商品表
     */
    public void addTGoods(TGoods tGoods);
    /**
     * 更新商品表
     */
    public void updateTGoods(TGoods tGoods);

    /**
     * 删除商品表
     */
    public void deleteTGoods(String id);

    /**
     * 根据id获取商品表
     */
    public TGoods getTGoods(String id);

    /**
     * 根据条件查询商品表数量
     */
    public int queryTGoodsCount(TGoodsQuery query);

    /**
     * 根据条件查询商品表
     */
    public List<TGoods> queryTGoods(TGoodsQuery query);
}
