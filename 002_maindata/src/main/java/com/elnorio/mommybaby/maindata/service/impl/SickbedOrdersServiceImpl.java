/*
 * Forwards sickbed order create, update, delete, fetch-by-id and count calls to the injected
 * mapper without checks of its own. querySickbedOrders adds a paging step. A non-null need
 * triggers a count on the same query object, and that count goes to mysqlBuild. The list select
 * then runs on the query as mysqlBuild left it.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.SickbedOrdersMapper;
import com.elnorio.mommybaby.maindata.model.SickbedOrders;
import com.elnorio.mommybaby.maindata.model.SickbedOrdersQuery;
import com.elnorio.mommybaby.maindata.service.SickbedOrdersService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SickbedOrders Service接口实现
 */
@Service
public class SickbedOrdersServiceImpl implements SickbedOrdersService {

    @Autowired
    private SickbedOrdersMapper sickbedOrdersMapper;

    @Override
    public void addSickbedOrders(SickbedOrders obj){
        sickbedOrdersMapper.addSickbedOrders(obj);
    }

    @Override
    public void updateSickbedOrders(SickbedOrders obj){
        // Unlike the update methods of the two mapping services, this one has no null or key
        // check; whatever obj holds goes to the mapper.
        sickbedOrdersMapper.updateSickbedOrders(obj);
    }

    @Override
    public void deleteSickbedOrders(Integer id){
        sickbedOrdersMapper.deleteSickbedOrders(id);
    }

    @Override
    public SickbedOrders getSickbedOrders(Integer id){
        return sickbedOrdersMapper.getSickbedOrders(id);
    }

    @Override
    public int querySickbedOrdersCount(SickbedOrdersQuery query){
        return sickbedOrdersMapper.querySickbedOrdersCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<SickbedOrders> querySickbedOrders(SickbedOrdersQuery query){
        if (query.getNeed() != null) {
            // The count is taken before the select so that the select runs on the query after
            // mysqlBuild has been applied.
            query.mysqlBuild(sickbedOrdersMapper.querySickbedOrdersCount(query));
        }
        return sickbedOrdersMapper.querySickbedOrders(query);
    }
    
}
