/*
 * Declares operations for BabyCheckBase records keyed by an Integer id, with a count and a list
 * lookup that share one BabyCheckBaseQuery type.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.BabyCheckBase;
import com.elnorio.mommybaby.maindata.model.BabyCheckBaseQuery;

import java.util.List;

public interface BabyCheckBaseService {

    public void addBabyCheckBase(BabyCheckBase babyCheckBase);

    /**
     * Returns nothing, so a caller cannot tell from the result whether a record was added or
     * updated.
     */
    public  void addOrUpdateBabyCheckBase(BabyCheckBase babyCheckBase);

    public void updateBabyCheckBase(BabyCheckBase babyCheckBase);

    public void deleteBabyCheckBase(Integer id);

    public BabyCheckBase getBabyCheckBase(Integer id);

    public int queryBabyCheckBaseCount(BabyCheckBaseQuery query);

    public List<BabyCheckBase> queryBabyCheckBase(BabyCheckBaseQuery query);
}
