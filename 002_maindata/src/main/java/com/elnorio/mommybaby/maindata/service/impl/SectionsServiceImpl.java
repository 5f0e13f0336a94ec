/*
 * Passes section records to the injected mapper, with one mapper call per method except
 * querySections. When need is non-null, that method makes two calls. First it counts with the
 * query as given and hands the result to mysqlBuild. Then it runs the list select, which comes
 * second so it works from the query after mysqlBuild.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.SectionsMapper;
import com.elnorio.mommybaby.maindata.model.Sections;
import com.elnorio.mommybaby.maindata.model.SectionsQuery;
import com.elnorio.mommybaby.maindata.service.SectionsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Sections Service接口实现
 */
@Service
public class SectionsServiceImpl implements SectionsService {

    /**
     * Injected by Spring into the field; every method below relies on it being set.
     */
    @Autowired
    private SectionsMapper sectionsMapper;

    @Override
    public void addSections(Sections obj){
        sectionsMapper.addSections(obj);
    }

    @Override
    public void updateSections(Sections obj){
        sectionsMapper.updateSections(obj);
    }

    @Override
    public void deleteSections(Integer id){
        sectionsMapper.deleteSections(id);
    }

    @Override
    public Sections getSections(Integer id){
        return sectionsMapper.getSections(id);
    }

    @Override
    public int querySectionsCount(SectionsQuery query){
        return sectionsMapper.querySectionsCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<Sections> querySections(SectionsQuery query){
        if (query.getNeed() != null) {
            query.mysqlBuild(sectionsMapper.querySectionsCount(query));
        }
        return sectionsMapper.querySections(query);
    }
    
}
