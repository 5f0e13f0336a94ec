/*
 * Declares add, update, delete and fetch operations for BabyCheckGuide records keyed by an Integer
 * id, with count and list lookups driven by a BabyCheckGuideQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.BabyCheckGuide;
import com.elnorio.mommybaby.maindata.model.BabyCheckGuideQuery;

import java.util.List;

public interface BabyCheckGuideService {

    public void addBabyCheckGuide(BabyCheckGuide babyCheckGuide);

    public void updateBabyCheckGuide(BabyCheckGuide babyCheckGuide);

    public void deleteBabyCheckGuide(Integer id);

    public BabyCheckGuide getBabyCheckGuide(Integer id);

    public int queryBabyCheckGuideCount(BabyCheckGuideQuery query);

    public List<BabyCheckGuide> queryBabyCheckGuide(BabyCheckGuideQuery query);

    /**
     * The base id is an Integer, matching the key type of BabyCheckBaseService.
     */
    public void deleteBabyCheckGuideByBaseId(Integer baseId);
}
