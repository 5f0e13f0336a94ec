/*
 * Spring service that reads and writes sync payload rows by handing each call to
 * AppSyncDataMapper. Only insert adds logic: it rejects a null object or body, then sets a
 * generated id, a zero notify count, timestamps, the yes flag and status 1 before writing. The
 * list query can run the count query first and pass the total to query.mysqlBuild before fetching
 * rows.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.AppSyncDataMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.AppSyncData;
import com.elnorio.mommybaby.maindata.model.AppSyncDataQuery;
import com.elnorio.mommybaby.maindata.service.AppSyncDataService;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class AppSyncDataServiceImpl implements AppSyncDataService {

    @Autowired
    private AppSyncDataMapper appSyncDataMapper;

    /**
     * 添加推送数据表
     */
    @Override
    public void addAppSyncData(AppSyncData appSyncData) {
        // Spring's Assert.notNull throws IllegalArgumentException with this message, so a null
        // object or null body stops the insert before any field is set or any row is written.
        Assert.notNull(appSyncData,"appsync data is null");
        Assert.notNull(appSyncData.getBody(),"appsync body is null");
        // The sync id is a random UUID with its hyphens removed, giving 32 hex characters, and any
        // id the caller set is overwritten.
        appSyncData.setSyncId(UUID.randomUUID().toString().replace("-",""));
        // A new row always starts with zero notifications counted, whatever the caller passed.
        appSyncData.setNotifyCount(0);
        // Created and modified come from two separate new Date() calls, so they can differ by a
        // millisecond.
        appSyncData.setCreated(new Date());
        appSyncData.setModified(new Date());
        appSyncData.setYn(YnEnum.yes.getId());
        // Status is forced to 1 on every insert, replacing any caller value.
        appSyncData.setStatus(1);
        appSyncDataMapper.addAppSyncData(appSyncData);
    }

    /**
     * 更新推送数据表
     */
    @Override
    public void updateAppSyncData(AppSyncData appSyncData) {
        // Unlike insert, this sets no timestamp or flag, so modified changes only if the caller or
        // the mapper changes it.
        appSyncDataMapper.updateAppSyncData(appSyncData);
    }

    /**
     * 删除推送数据表
     */
    @Override
    public void deleteAppSyncData(String syncId) {
        appSyncDataMapper.deleteAppSyncData(syncId);
    }

    /**
     * 根据id获取推送数据表
     */
    @Override
    public AppSyncData getAppSyncData(String syncId) {
        return appSyncDataMapper.getAppSyncData(syncId);
    }

    /**
     * 根据条件查询推送数据表数量
     */
    @Override
    public int queryAppSyncDataCount(AppSyncDataQuery query) {
        return appSyncDataMapper.queryAppSyncDataCount(query);
    }

    /**
     * 根据条件查询推送数据表
     */
    @Override
    public List<AppSyncData> queryAppSyncData(AppSyncDataQuery query) {
        // The count runs only when need is non-null. For example, with need set and 45 matching
        // rows, the count returns 45, mysqlBuild(45) is called on this same query object, and then
        // the list query runs with it. With need null, no count call is made.
        if(query.getNeed() != null){
            int count = appSyncDataMapper.queryAppSyncDataCount(query);
            query.mysqlBuild(count);
        }
        return appSyncDataMapper.queryAppSyncData(query);
    }

    /**
     * 查询业务数据推送数据表数据，app数据同步
     */
    @Override
    public List<AppSyncData> findMatch(AppSyncDataQuery query) {
        // Passed straight to the mapper's findMatch, with no paging step, unlike queryAppSyncData.
        return appSyncDataMapper.findMatch(query);
    }

    /**
     * 更新必要参数
     */
    @Override
    public void updateSyncDataParam(AppSyncData appSyncData) {
        // Delegates unchanged, with no timestamps set here.
        appSyncDataMapper.updateSyncDataParam(appSyncData);
    }
}
