/*
 * Declares add, update, delete and get operations for TPatientNotify rows, with rows keyed by a
 * String id. Count and list queries share a TPatientNotifyQuery filter, so a total and the
 * matching rows use identical criteria.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.TPatientNotify;
import com.elnorio.mommybaby.maindata.model.TPatientNotifyQuery;

import java.util.List;

/**
 * Single-row calls identify the row only by its String id.
 */
public interface TPatientNotifyService {

    /**
     * 添加用户通知表
     */
    public void addTPatientNotify(TPatientNotify tPatientNotify);
    /**
     * 更新用户通知表
     */
    public void updateTPatientNotify(TPatientNotify tPatientNotify);

    /**
     * 删除用户通知表
     */
    public void deleteTPatientNotify(String id);

    /**
     * 根据id获取用户通知表
     */
    public TPatientNotify getTPatientNotify(String id);

    /**
     * 根据条件查询用户通知表数量
     */
    public int queryTPatientNotifyCount(TPatientNotifyQuery query);

    /**
     * 根据条件查询用户通知表
     */
    public List<TPatientNotify> queryTPatientNotify(TPatientNotifyQuery query);
}
