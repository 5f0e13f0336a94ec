/*
 * Declares add, update, delete and Integer-id lookup for Groups, plus a count and a list query
 * sharing one GroupsQuery type.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Groups;
import com.elnorio.mommybaby.maindata.model.GroupsQuery;

import java.util.List;

public interface GroupsService {
    void addGroups(Groups groups);
    void updateGroups(Groups groups);
    void deleteGroups(Integer id);
    Groups getGroups(Integer id);
    int queryGroupsCount(GroupsQuery query);
    List<Groups> queryGroups(GroupsQuery query);
}
