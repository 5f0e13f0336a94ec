/*
 * Declares record operations for BabyCheckPaedia keyed by an Integer id, with count and list
 * lookups that take the same BabyCheckPaediaQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.BabyCheckPaedia;
import com.elnorio.mommybaby.maindata.model.BabyCheckPaediaQuery;

import java.util.List;

public interface BabyCheckPaediaService {

    public void addBabyCheckPaedia(BabyCheckPaedia babyCheckPaedia);

    public void updateBabyCheckPaedia(BabyCheckPaedia babyCheckPaedia);

    public void deleteBabyCheckPaedia(Integer id);

    public BabyCheckPaedia getBabyCheckPaedia(Integer id);

    public int queryBabyCheckPaediaCount(BabyCheckPaediaQuery query);

    public List<BabyCheckPaedia> queryBabyCheckPaedia(BabyCheckPaediaQuery query);

    /**
     * Both this and deleteBabyCheckPaedia take an Integer, so the compiler cannot tell a base id
     * from a record id.
     */
    public void deleteBabyCheckPaediaByBaseId(Integer baseId);
}
