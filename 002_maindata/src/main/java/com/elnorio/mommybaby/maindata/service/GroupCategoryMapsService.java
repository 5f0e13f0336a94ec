/*
 * Declares the operations on GroupCategoryMaps rows: add, update, delete and fetch by Integer id,
 * plus a second fetch by group and category and a count and list query.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.GroupCategoryMaps;
import com.elnorio.mommybaby.maindata.model.GroupCategoryMapsQuery;

import java.util.List;

public interface GroupCategoryMapsService {
    void addGroupCategoryMaps(GroupCategoryMaps groupCategoryMaps);
    void updateGroupCategoryMaps(GroupCategoryMaps groupCategoryMaps);
    void deleteGroupCategoryMaps(Integer id);
    GroupCategoryMaps getGroupCategoryMaps(Integer id);
    /**
     * Both parameters are Integer, so passing categoryId first still compiles and looks up the
     * wrong pair.
     */
    GroupCategoryMaps getGroupCategoryMaps(Integer groupId,Integer categoryId);
    int queryGroupCategoryMapsCount(GroupCategoryMapsQuery query);
    List<GroupCategoryMaps> queryGroupCategoryMaps(GroupCategoryMapsQuery query);
}
