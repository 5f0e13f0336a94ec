/*
 * Declares add, update, delete, fetch, count and list operations for Groups.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Groups;
import com.elnorio.mommybaby.maindata.model.GroupsQuery;

import java.util.List;

public interface GroupsMapper {

    public void addGroups(Groups obj);


    public void updateGroups(Groups obj);


    public void deleteGroups(Integer id);


    public Groups getGroups(Integer id);


    /**
     * Returns a primitive int, so a caller never has to handle a null count.
     */
    public int queryGroupsCount(GroupsQuery queryObj);


    public List<Groups> queryGroups(GroupsQuery queryObj);

}
