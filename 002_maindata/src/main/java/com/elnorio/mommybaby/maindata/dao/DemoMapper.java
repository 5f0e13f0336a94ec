/*
 * Declares add, update, delete, fetch, count and list for Demo records, with count and list
 * sharing DemoQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Demo;
import com.elnorio.mommybaby.maindata.model.DemoQuery;

import java.util.List;

public interface DemoMapper {

    public void addDemo(Demo obj);


    public void updateDemo(Demo obj);


    public void deleteDemo(Integer id);


    /**
     * Returns a plain Demo, not an Optional.
     */
    public Demo getDemo(Integer id);


    public int queryDemoCount(DemoQuery queryObj);


    public List<Demo> queryDemo(DemoQuery queryObj);

}
