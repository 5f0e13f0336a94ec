/*
 * Service for tag groups, built entirely on the injected mapper. Five methods each make one mapper
 * call. queryTagGroups makes one or two, depending on need. When need is non-null, a count with
 * the same query object comes first and feeds mysqlBuild, and then the list select runs.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TagGroupsMapper;
import com.elnorio.mommybaby.maindata.model.TagGroups;
import com.elnorio.mommybaby.maindata.model.TagGroupsQuery;
import com.elnorio.mommybaby.maindata.service.TagGroupsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * TagGroups Service接口实现
 */
@Service
public class TagGroupsServiceImpl implements TagGroupsService {

    @Autowired
    private TagGroupsMapper tagGroupsMapper;

    @Override
    public void addTagGroups(TagGroups obj){
        tagGroupsMapper.addTagGroups(obj);
    }

    @Override
    public void updateTagGroups(TagGroups obj){
        tagGroupsMapper.updateTagGroups(obj);
    }

    @Override
    public void deleteTagGroups(Integer id){
        tagGroupsMapper.deleteTagGroups(id);
    }

    @Override
    public TagGroups getTagGroups(Integer id){
        return tagGroupsMapper.getTagGroups(id);
    }

    @Override
    public int queryTagGroupsCount(TagGroupsQuery query){
        return tagGroupsMapper.queryTagGroupsCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<TagGroups> queryTagGroups(TagGroupsQuery query){
        if (query.getNeed() != null) {
            // The count and the select share one query instance, so the count sees the same
            // criteria the caller set for the list.
            query.mysqlBuild(tagGroupsMapper.queryTagGroupsCount(query));
        }
        return tagGroupsMapper.queryTagGroups(query);
    }
    
}
