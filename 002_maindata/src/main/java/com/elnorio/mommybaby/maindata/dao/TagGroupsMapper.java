/*
 * Declares data operations for TagGroups records: add, update, delete and fetch by Integer id,
 * plus a count and a list driven by the same TagGroupsQuery filter type.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.TagGroups;
import com.elnorio.mommybaby.maindata.model.TagGroupsQuery;

import java.util.List;

public interface TagGroupsMapper {


    void addTagGroups(TagGroups tagGroups);

    void updateTagGroups(TagGroups tagGroups);

    void deleteTagGroups(Integer id);

    TagGroups getTagGroups(Integer id);

    int queryTagGroupsCount(TagGroupsQuery query);

    List<TagGroups> queryTagGroups(TagGroupsQuery query);


}
