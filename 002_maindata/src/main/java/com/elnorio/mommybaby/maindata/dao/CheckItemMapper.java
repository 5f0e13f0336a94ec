/*
 * Declares add, update, delete, fetch, count and list operations for CheckItem records.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.CheckItem;
import com.elnorio.mommybaby.maindata.model.CheckItemQuery;

import java.util.List;

public interface CheckItemMapper {

    public void addCheckItem(CheckItem obj);


    public void updateCheckItem(CheckItem obj);


    /**
     * Takes a boxed Integer id and returns nothing, so the result cannot tell a caller whether
     * anything matched.
     */
    public void deleteCheckItem(Integer id);


    public CheckItem getCheckItem(Integer id);


    public int queryCheckItemCount(CheckItemQuery queryObj);


    public List<CheckItem> queryCheckItem(CheckItemQuery queryObj);

}
