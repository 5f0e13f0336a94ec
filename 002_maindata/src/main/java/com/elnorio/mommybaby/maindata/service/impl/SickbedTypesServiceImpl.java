/*
 * Thin service over the sickbed type mapper: add, update, delete, get by id and count go straight
 * through. querySickbedTypes checks need first. Any non-null value makes it count with the same
 * query and pass the total to mysqlBuild before it runs the list select.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.SickbedTypesMapper;
import com.elnorio.mommybaby.maindata.model.SickbedTypes;
import com.elnorio.mommybaby.maindata.model.SickbedTypesQuery;
import com.elnorio.mommybaby.maindata.service.SickbedTypesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SickbedTypes Service接口实现
 */
@Service
public class SickbedTypesServiceImpl implements SickbedTypesService {

    @Autowired
    private SickbedTypesMapper sickbedTypesMapper;

    @Override
    public void addSickbedTypes(SickbedTypes obj){
        sickbedTypesMapper.addSickbedTypes(obj);
    }

    @Override
    public void updateSickbedTypes(SickbedTypes obj){
        sickbedTypesMapper.updateSickbedTypes(obj);
    }

    @Override
    public void deleteSickbedTypes(Integer id){
        sickbedTypesMapper.deleteSickbedTypes(id);
    }

    @Override
    public SickbedTypes getSickbedTypes(Integer id){
        // Returns whatever the mapper returns for this id; the service adds no null check.
        return sickbedTypesMapper.getSickbedTypes(id);
    }

    @Override
    public int querySickbedTypesCount(SickbedTypesQuery query){
        // A caller that pages by itself can call this count and then call querySickbedTypes with
        // need null, so that the count is not run twice.
        return sickbedTypesMapper.querySickbedTypesCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<SickbedTypes> querySickbedTypes(SickbedTypesQuery query){
        if (query.getNeed() != null) {
            query.mysqlBuild(sickbedTypesMapper.querySickbedTypesCount(query));
        }
        return sickbedTypesMapper.querySickbedTypes(query);
    }
    
}
