/*
 * Declares add, update, delete and get operations for TGoodHospitalMaps rows, with rows keyed by
 * an Integer id. A count query and a list query share one TGoodHospitalMapsQuery filter, so a
 * total and its matching rows can be read with the same criteria.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.TGoodHospitalMaps;
import com.elnorio.mommybaby.maindata.model.TGoodHospitalMapsQuery;

import java.util.List;

/**
 * Ids are Integer here, so a null id is possible at the type level, unlike an int.
 */
public interface TGoodHospitalMapsService {

    /**
     * 添加医院扩展表
     */
    public void addTGoodHospitalMaps(TGoodHospitalMaps tGoodHospitalMaps);
    /**
     * 更新医院扩展表
     */
    public void updateTGoodHospitalMaps(TGoodHospitalMaps tGoodHospitalMaps);

    /**
     * 删除医院扩展表
     */
    public void deleteTGoodHospitalMaps(Integer id);

    /**
     * 根据id获取医院扩展表
     */
    public TGoodHospitalMaps getTGoodHospitalMaps(Integer id);

    /**
     * 根据条件查询医院扩展表数量
     */
    public int queryTGoodHospitalMapsCount(TGoodHospitalMapsQuery query);

    /**
     * 根据条件查询医院扩展表
     */
    public List<TGoodHospitalMaps> queryTGoodHospitalMaps(TGoodHospitalMapsQuery query);
}
