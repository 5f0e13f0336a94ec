/*
 * Declares data operations for Tags records keyed by Integer id; queryTagsCount, queryTags and
 * selectTags each take the same TagsQuery filter type.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Tags;
import com.elnorio.mommybaby.maindata.model.TagsQuery;

import java.util.List;

public interface TagsMapper {


    void addTags(Tags tags);

    void updateTags(Tags tags);

    void deleteTags(Integer id);

    Tags getTags(Integer id);

    int queryTagsCount(TagsQuery query);

    List<Tags> queryTags(TagsQuery query);

    List<Tags> selectTags(TagsQuery query);



}
