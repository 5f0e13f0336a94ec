/*
 * Service for ward info records in which each method is one mapper call, except queryWardInfos.
 * There, a non-null need leads to a count on the same query object, and the result goes to
 * mysqlBuild before the list select. A null need sends the query to the select untouched.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.WardInfosMapper;
import com.elnorio.mommybaby.maindata.model.WardInfos;
import com.elnorio.mommybaby.maindata.model.WardInfosQuery;
import com.elnorio.mommybaby.maindata.service.WardInfosService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * WardInfos Service接口实现
 */
@Service
public class WardInfosServiceImpl implements WardInfosService {

    /**
     * Spring injects this through the field and the class has no constructor, so the mapper is set
     * only once the container wires the bean.
     */
    @Autowired
    private WardInfosMapper wardInfosMapper;

    @Override
    public void addWardInfos(WardInfos obj){
        wardInfosMapper.addWardInfos(obj);
    }

    @Override
    public void updateWardInfos(WardInfos obj){
        wardInfosMapper.updateWardInfos(obj);
    }

    @Override
    public void deleteWardInfos(Integer id){
        wardInfosMapper.deleteWardInfos(id);
    }

    @Override
    public WardInfos getWardInfos(Integer id){
        return wardInfosMapper.getWardInfos(id);
    }

    @Override
    public int queryWardInfosCount(WardInfosQuery query){
        return wardInfosMapper.queryWardInfosCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<WardInfos> queryWardInfos(WardInfosQuery query){
        if (query.getNeed() != null) {
            query.mysqlBuild(wardInfosMapper.queryWardInfosCount(query));
        }
        return wardInfosMapper.queryWardInfos(query);
    }
    
}
