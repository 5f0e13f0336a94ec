/*
 * Service layer for sickbed info records. Each method forwards to the injected mapper unchanged,
 * apart from querySickbedInfos. When need holds any value, that method counts with the same query,
 * hands the count to mysqlBuild and only then selects the rows. When need is null it selects
 * directly.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.SickbedInfosMapper;
import com.elnorio.mommybaby.maindata.model.SickbedInfos;
import com.elnorio.mommybaby.maindata.model.SickbedInfosQuery;
import com.elnorio.mommybaby.maindata.service.SickbedInfosService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SickbedInfos Service接口实现
 */
@Service
public class SickbedInfosServiceImpl implements SickbedInfosService {

    @Autowired
    private SickbedInfosMapper sickbedInfosMapper;

    @Override
    public void addSickbedInfos(SickbedInfos obj){
        sickbedInfosMapper.addSickbedInfos(obj);
    }

    @Override
    public void updateSickbedInfos(SickbedInfos obj){
        sickbedInfosMapper.updateSickbedInfos(obj);
    }

    @Override
    public void deleteSickbedInfos(Integer id){
        sickbedInfosMapper.deleteSickbedInfos(id);
    }

    @Override
    public SickbedInfos getSickbedInfos(Integer id){
        return sickbedInfosMapper.getSickbedInfos(id);
    }

    @Override
    public int querySickbedInfosCount(SickbedInfosQuery query){
        // querySickbedInfos calls the mapper's count directly rather than through this method, so
        // both use one count statement.
        return sickbedInfosMapper.querySickbedInfosCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<SickbedInfos> querySickbedInfos(SickbedInfosQuery query){
        if (query.getNeed() != null) {
            query.mysqlBuild(sickbedInfosMapper.querySickbedInfosCount(query));
        }
        return sickbedInfosMapper.querySickbedInfos(query);
    }
    
}
