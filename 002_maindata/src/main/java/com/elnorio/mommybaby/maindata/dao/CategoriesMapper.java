/*
 * Declares add, update, delete and fetch by id for Categories, plus a count and a list over
 * CategoriesQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Categories;
import com.elnorio.mommybaby.maindata.model.CategoriesQuery;

import java.util.List;

public interface CategoriesMapper {

    public void addCategories(Categories obj);


    public void updateCategories(Categories obj);


    public void deleteCategories(Integer id);


    public Categories getCategories(Integer id);


    public int queryCategoriesCount(CategoriesQuery queryObj);


    /**
     * Takes the same CategoriesQuery type as the count, so one criteria object can yield both a
     * total and its rows.
     */
    public List<Categories> queryCategories(CategoriesQuery queryObj);

}
