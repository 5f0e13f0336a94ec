/*
 * Declares add, update, delete, fetch, count and list for GroupCategoryMaps, with count and list
 * taking the same GroupCategoryMapsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.GroupCategoryMaps;
import com.elnorio.mommybaby.maindata.model.GroupCategoryMapsQuery;

import java.util.List;

public interface GroupCategoryMapsMapper {

    public void addGroupCategoryMaps(GroupCategoryMaps obj);


    public void updateGroupCategoryMaps(GroupCategoryMaps obj);


    public void deleteGroupCategoryMaps(Integer id);


    public GroupCategoryMaps getGroupCategoryMaps(Integer id);


    public int queryGroupCategoryMapsCount(GroupCategoryMapsQuery queryObj);


    /**
     * Shares its query type with the count, letting one criteria object give both a total and the
     * rows.
     */
    public List<GroupCategoryMaps> queryGroupCategoryMaps(GroupCategoryMapsQuery queryObj);

}
