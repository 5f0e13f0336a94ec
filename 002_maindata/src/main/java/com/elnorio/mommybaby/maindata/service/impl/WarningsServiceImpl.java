/*
 * Hands warning records to the injected mapper for create, update, delete, fetch by id and count.
 * queryWarnings alone does more. When need is set, it calls the count statement and then the list
 * select on one query object, feeding the count to mysqlBuild between them.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.WarningsMapper;
import com.elnorio.mommybaby.maindata.model.Warnings;
import com.elnorio.mommybaby.maindata.model.WarningsQuery;
import com.elnorio.mommybaby.maindata.service.WarningsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Warnings Service接口实现
 */
@Service
public class WarningsServiceImpl implements WarningsService {

    @Autowired
    private WarningsMapper warningsMapper;

    @Override
    public void addWarnings(Warnings obj){
        warningsMapper.addWarnings(obj);
    }

    @Override
    public void updateWarnings(Warnings obj){
        warningsMapper.updateWarnings(obj);
    }

    @Override
    public void deleteWarnings(Integer id){
        warningsMapper.deleteWarnings(id);
    }

    @Override
    public Warnings getWarnings(Integer id){
        return warningsMapper.getWarnings(id);
    }

    @Override
    public int queryWarningsCount(WarningsQuery query){
        return warningsMapper.queryWarningsCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<Warnings> queryWarnings(WarningsQuery query){
        if (query.getNeed() != null) {
            // Each paged call therefore makes two mapper calls, and the count reflects the query's
            // criteria at the time of the call.
            query.mysqlBuild(warningsMapper.queryWarningsCount(query));
        }
        return warningsMapper.queryWarnings(query);
    }
    
}
