/*
 * Declares add, update, delete and Integer-id lookup for PushInfos, plus a count and list query on
 * PushInfosQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.PushInfos;
import com.elnorio.mommybaby.maindata.model.PushInfosQuery;

import java.util.List;

public interface PushInfosService {
    void addPushInfos(PushInfos pushInfos);
    void updatePushInfos(PushInfos pushInfos);
    void deletePushInfos(Integer id);
    PushInfos getPushInfos(Integer id);
    int queryPushInfosCount(PushInfosQuery query);
    List<PushInfos> queryPushInfos(PushInfosQuery query);
}
