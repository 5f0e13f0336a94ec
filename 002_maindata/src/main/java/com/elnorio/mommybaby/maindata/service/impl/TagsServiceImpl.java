/*
 * Forwards tag operations to the injected mapper. queryTags applies the need-driven count and
 * mysqlBuild step before selecting. selectTags passes the query straight to the mapper's
 * selectTags statement with no count and no mysqlBuild, whatever need holds.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.TagsMapper;
import com.elnorio.mommybaby.maindata.model.Tags;
import com.elnorio.mommybaby.maindata.model.TagsQuery;
import com.elnorio.mommybaby.maindata.service.TagsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Tags Service接口实现
 */
@Service
public class TagsServiceImpl implements TagsService {

    /**
     * This single injected mapper sits behind both query paths.
     */
    @Autowired
    private TagsMapper tagsMapper;

    @Override
    public void addTags(Tags obj){
        tagsMapper.addTags(obj);
    }

    @Override
    public void updateTags(Tags obj){
        tagsMapper.updateTags(obj);
    }

    @Override
    public void deleteTags(Integer id){
        tagsMapper.deleteTags(id);
    }

    @Override
    public Tags getTags(Integer id){
        return tagsMapper.getTags(id);
    }

    @Override
    public int queryTagsCount(TagsQuery query){
        return tagsMapper.queryTagsCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<Tags> queryTags(TagsQuery query){
        if (query.getNeed() != null) {
            query.mysqlBuild(tagsMapper.queryTagsCount(query));
        }
        return tagsMapper.queryTags(query);
    }

    @Override
    public List<Tags> selectTags(TagsQuery query) {
        // Because need is ignored here, a caller that wants the count-based paging of queryTags
        // must call that method instead.
        return tagsMapper.selectTags(query);
    }
}
