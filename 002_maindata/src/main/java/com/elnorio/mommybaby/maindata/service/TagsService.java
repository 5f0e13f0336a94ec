/*
 * Declares the tag record contract keyed by tagId; three read methods take a TagsQuery: a count
 * and two list queries, queryTags and selectTags.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Tags;
import com.elnorio.mommybaby.maindata.model.TagsQuery;

import java.util.List;

public interface TagsService {

    public void addTags(Tags obj);

    public void updateTags(Tags obj);

    public void deleteTags(Integer tagId);

    public Tags getTags(Integer tagId);

    public int queryTagsCount(TagsQuery query);

    public List<Tags> queryTags(TagsQuery query);

    public List<Tags> selectTags(TagsQuery query);
}
