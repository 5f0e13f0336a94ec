/*
 * Declares data operations for WardInfos records: add, update, delete and fetch by Integer id,
 * plus a count and a list both filtered by a WardInfosQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.WardInfos;
import com.elnorio.mommybaby.maindata.model.WardInfosQuery;

import java.util.List;

public interface WardInfosMapper {


    void addWardInfos(WardInfos wardInfos);

    void updateWardInfos(WardInfos wardInfos);

    void deleteWardInfos(Integer id);

    WardInfos getWardInfos(Integer id);

    int queryWardInfosCount(WardInfosQuery query);

    List<WardInfos> queryWardInfos(WardInfosQuery query);


}
