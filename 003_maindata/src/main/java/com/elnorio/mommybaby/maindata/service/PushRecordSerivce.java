/*
 * Declares the contract for push records and push messages. It covers batch inserts of records,
 * and status changes either per message object or for every record tied to one message id. It also
 * covers the usual add, update, delete and get-by-id calls plus a count query and a list query,
 * both driven by the same PushMessagesQuery filter.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.PushMessages;
import com.elnorio.mommybaby.maindata.model.PushMessagesQuery;

import java.util.List;

/**
 * batchAddRecord takes a raw List, so the element type is not checked at compile time, and callers
 * must pass the record type the implementation expects.
 */
public interface PushRecordSerivce {

    /**
     * 批量插入记录
     * @param addData
     */
    public void batchAddRecord(List addData);

    /*
    按消息id批量修改通知详情推送状态
     */
    public void updateMessageStatusByMsgId(int status, Integer msgId);

    /**
     * 添加推送消息
     */
    void addPushMessages(PushMessages obj);
    /**
     * 更新推送消息
     */
    void updatePushMessages(PushMessages obj);
    /**
     * 删除推送消息
     */
    void deletePushMessages(Integer id);
    /**
     * 根据id获取推送消息
     */
    PushMessages getPushMessages(Integer id);
    /**
     * 修改推送消息状态
     */
    void updateMessageStatus(PushMessages obj);
    /**
     * 根据条件查询推送消息数量
     * @param query
     */
    int queryPushMessagesCount(PushMessagesQuery query);
    /**
     * 根据条件查询推送消息
     * @param query
     */
    List<PushMessages> queryPushMessages(PushMessagesQuery query);
}
