/*
 * Declares add, update, delete, fetch, count and list operations for Babys records.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Babys;
import com.elnorio.mommybaby.maindata.model.BabysQuery;

import java.util.List;

public interface BabysMapper {

    public void addBabys(Babys obj);


    public void updateBabys(Babys obj);


    public void deleteBabys(Integer id);


    public Babys getBabys(Integer id);


    /**
     * Returns a primitive int, so the count can never be null at the caller.
     */
    public int queryBabysCount(BabysQuery queryObj);


    public List<Babys> queryBabys(BabysQuery queryObj);

}
