/*
 * Declares add, update, delete, fetch, count and list for Foods records.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Foods;
import com.elnorio.mommybaby.maindata.model.FoodsQuery;

import java.util.List;

public interface FoodsMapper {

    public void addFoods(Foods obj);


    public void updateFoods(Foods obj);


    /**
     * Takes a boxed id, so null compiles; returns void, so no matched-row count comes back.
     */
    public void deleteFoods(Integer id);


    public Foods getFoods(Integer id);


    public int queryFoodsCount(FoodsQuery queryObj);


    public List<Foods> queryFoods(FoodsQuery queryObj);

}
