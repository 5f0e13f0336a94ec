/*
 * Persists push message records through PushMessagesMapper, with each method passing to one mapper
 * call. batchAddRecord inserts a list in one call, updateMessageStatusByMsgId changes status by
 * message id, and queryPushMessages optionally counts before listing.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.PushMessagesMapper;
import com.elnorio.mommybaby.maindata.model.PushMessages;
import com.elnorio.mommybaby.maindata.model.PushMessagesQuery;
import com.elnorio.mommybaby.maindata.service.PushRecordSerivce;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PushRecordServiceImpl implements PushRecordSerivce {

    @Autowired
    private PushMessagesMapper pushMessagesMapper;

    @Override
    public void batchAddRecord(List recordsList) {
        // A null or empty list makes no mapper call, so insertBatch never receives an empty batch.
        if(null!=recordsList&&!recordsList.isEmpty()){
            pushMessagesMapper.insertBatch(recordsList);
        }
    }

    @Override
    public void updateMessageStatusByMsgId(int status, Integer pushMsgId) {
        pushMessagesMapper.updateMessageStatusByMsgId(status,pushMsgId);
    }

    @Override
    public void addPushMessages(PushMessages obj) {
        pushMessagesMapper.addPushMessages(obj);
    }

    @Override
    public void updatePushMessages(PushMessages obj) {
        pushMessagesMapper.updatePushMessages(obj);
    }

    @Override
    public void deletePushMessages(Integer id) {
        pushMessagesMapper.deletePushMessages(id);
    }

    @Override
    public PushMessages getPushMessages(Integer id) {
        return pushMessagesMapper.getPushMessages(id);
    }

    @Override
    public void updateMessageStatus(PushMessages obj) {
        pushMessagesMapper.updateMessageStatus(obj);
    }

    @Override
    public int queryPushMessagesCount(PushMessagesQuery query) {
        return pushMessagesMapper.queryPushMessagesCount(query);
    }

    @Override
    public List<PushMessages> queryPushMessages(PushMessagesQuery query) {
        // When need is set, the count on the same query feeds mysqlBuild before the list query
        // runs; otherwise only the list query runs.
        if (query.getNeed() != null) {
            query.mysqlBuild(pushMessagesMapper.queryPushMessagesCount(query));
        }
        return pushMessagesMapper.queryPushMessages(query);
    }

    /**
     * Replaces the autowired mapper; every method uses whichever mapper was set last.
     */
    public void setPushMessagesMapper(PushMessagesMapper pushMessagesMapper) {
        this.pushMessagesMapper = pushMessagesMapper;
    }

}
