/*
 * Declares add, update, delete and Integer-id lookup for Foods, plus a count and a list query that
 * both take one FoodsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Foods;
import com.elnorio.mommybaby.maindata.model.FoodsQuery;

import java.util.List;

public interface FoodsService {
    void addFoods(Foods foods);
    void updateFoods(Foods foods);
    void deleteFoods(Integer id);
    Foods getFoods(Integer id);
    int queryFoodsCount(FoodsQuery query);
    List<Foods> queryFoods(FoodsQuery query);
}
