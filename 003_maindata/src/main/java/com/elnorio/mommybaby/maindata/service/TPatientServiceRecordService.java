/*
 * Declares add, update, delete and get operations for TPatientServiceRecord rows, with a
 * shared-filter count and list query. It also declares several untyped Map-driven lookups that
 * return patient ids or counts for different groups. Most groups come as a pair: one call returns
 * the ids and its partner returns how many there are.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.TPatientServiceRecord;
import com.elnorio.mommybaby.maindata.model.TPatientServiceRecordQuery;

import java.util.List;
import java.util.Map;

public interface TPatientServiceRecordService {

    /**
     * 添加服务记录表
     */
    public void addTPatientServiceRecord(TPatientServiceRecord tPatientServiceRecord);
    /**
     * 更新服务记录表
     */
    public void updateTPatientServiceRecord(TPatientServiceRecord tPatientServiceRecord);

    /**
     * 删除服务记录表
     */
    public void deleteTPatientServiceRecord(String id);

    /**
     * 根据id获取服务记录表
     */
    public TPatientServiceRecord getTPatientServiceRecord(String id);

    /**
     * 根据条件查询服务记录表数量
     */
    public int queryTPatientServiceRecordCount(TPatientServiceRecordQuery query);

    /**
     * 根据条件查询服务记录表
     */
    public List<TPatientServiceRecord> queryTPatientServiceRecord(TPatientServiceRecordQuery query);

    /**
     * Returns a boxed Integer rather than int, unlike the other counts, so a null result is
     * possible at the type level and callers that unbox it must allow for that.
     */
    Integer queryHistorySpreadPatientCount(Map map);

    /**
     * Takes a raw Map of parameters, so the keys and value types are not checked at compile time.
     */
    List<Integer> queryHistorySpreadPatientId(Map map);

    /**
     * Pairs with queryOpenServiceCount, which takes the same kind of Map.
     */
    List<Integer> queryOpenServicePatientId(Map map);
    int queryOpenServiceCount(Map map);

    /**
     * Each of these id lists has a matching int count below it, taking the same raw Map
     * parameters.
     */
    List<Integer> queryCanSpreadPatientId(Map map);
    List<Integer> queryCurrentSpreadPatientId(Map map);
    int queryCanSpreadCount(Map map);
    int queryCurrentSpreadCount(Map map);
}
