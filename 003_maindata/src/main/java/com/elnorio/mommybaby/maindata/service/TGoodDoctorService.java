/*
 * Declares add, update, delete and get operations for TGoodDoctor rows, with rows keyed by a
 * String id. A count query and a list query both take the same TGoodDoctorQuery, so one filter
 * object can give both a total and its matching rows.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.TGoodDoctor;
import com.elnorio.mommybaby.maindata.model.TGoodDoctorQuery;

import java.util.List;

/**
 * Every id parameter here is a String, unlike the Integer ids used by several sibling services.
 */
public interface TGoodDoctorService {

    /**
     * 添加好大夫表
     */
    public void addTGoodDoctor(TGoodDoctor tGoodDoctor);
    /**
     * 更新好大夫表
     */
    public void updateTGoodDoctor(TGoodDoctor tGoodDoctor);

    /**
     * 删除好大夫表
     */
    public void deleteTGoodDoctor(String id);

    /**
     * 根据id获取好大夫表
     */
    public TGoodDoctor getTGoodDoctor(String id);

    /**
     * 根据条件查询好大夫表数量
     */
    public int queryTGoodDoctorCount(TGoodDoctorQuery query);

    /**
     * 根据条件查询好大夫表
     */
    public List<TGoodDoctor> queryTGoodDoctor(TGoodDoctorQuery query);
}
