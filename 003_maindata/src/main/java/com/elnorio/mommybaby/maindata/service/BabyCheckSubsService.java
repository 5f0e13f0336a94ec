/*
 * Declares add, update, delete and fetch operations for BabyCheckSubs records keyed by an Integer
 * id, with count and list lookups driven by a BabyCheckSubsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.BabyCheckSubs;
import com.elnorio.mommybaby.maindata.model.BabyCheckSubsQuery;

import java.util.List;

public interface BabyCheckSubsService {

    public void addBabyCheckSubs(BabyCheckSubs babyCheckSubs);

    public void updateBabyCheckSubs(BabyCheckSubs babyCheckSubs);

    public void deleteBabyCheckSubs(Integer id);

    public BabyCheckSubs getBabyCheckSubs(Integer id);

    public int queryBabyCheckSubsCount(BabyCheckSubsQuery query);

    public List<BabyCheckSubs> queryBabyCheckSubs(BabyCheckSubsQuery query);

    /**
     * Takes the Integer key type of BabyCheckBaseService.
     */
    public void deleteBabyCheckSubsByBaseId(Integer baseId);
}
