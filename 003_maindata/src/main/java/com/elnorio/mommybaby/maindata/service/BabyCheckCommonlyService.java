/*
 * Declares add, update, delete and fetch operations for BabyCheckCommonly records keyed by an
 * Integer id, with count and list lookups driven by a BabyCheckCommonlyQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.BabyCheckCommonly;
import com.elnorio.mommybaby.maindata.model.BabyCheckCommonlyQuery;

import java.util.List;

public interface BabyCheckCommonlyService {

    public void addBabyCheckCommonly(BabyCheckCommonly babyCheckCommonly);

    public void updateBabyCheckCommonly(BabyCheckCommonly babyCheckCommonly);

    public void deleteBabyCheckCommonly(Integer id);

    public BabyCheckCommonly getBabyCheckCommonly(Integer id);

    public int queryBabyCheckCommonlyCount(BabyCheckCommonlyQuery query);

    public List<BabyCheckCommonly> queryBabyCheckCommonly(BabyCheckCommonlyQuery query);

    /**
     * Takes an Integer base id, the same key type BabyCheckBaseService uses.
     */
    public void deleteBabyCheckCommonlyByBaseId(Integer baseId);
}
