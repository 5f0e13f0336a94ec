/*
 * Declares add, update, delete, fetch, count and list for BodyDatas, with count and list driven by
 * a BodyDatasQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.BodyDatas;
import com.elnorio.mommybaby.maindata.model.BodyDatasQuery;

import java.util.List;

public interface BodyDatasMapper {

    public void addBodyDatas(BodyDatas obj);


    /**
     * Takes no separate id; everything the update needs travels inside the one BodyDatas object.
     */
    public void updateBodyDatas(BodyDatas obj);


    public void deleteBodyDatas(Integer id);


    public BodyDatas getBodyDatas(Integer id);


    public int queryBodyDatasCount(BodyDatasQuery queryObj);


    public List<BodyDatas> queryBodyDatas(BodyDatasQuery queryObj);

}
