/*
 * Declares operations on tag group records: add and update take a TagGroups object, tagGroupId
 * keys delete and get, and a TagGroupsQuery drives both the count and the list.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.TagGroups;
import com.elnorio.mommybaby.maindata.model.TagGroupsQuery;

import java.util.List;

public interface TagGroupsService {
    public void addTagGroups(TagGroups obj);

    public void updateTagGroups(TagGroups obj);

    public void deleteTagGroups(Integer tagGroupId);

    public TagGroups getTagGroups(Integer tagGroupId);

    public int queryTagGroupsCount(TagGroupsQuery query);

    public List<TagGroups> queryTagGroups(TagGroupsQuery query);
}
