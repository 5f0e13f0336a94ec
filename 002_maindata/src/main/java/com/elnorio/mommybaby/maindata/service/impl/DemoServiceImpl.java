/*
 * Service for demo records, each method forwarding one call to DemoMapper. When need is set,
 * queryDemo first counts the matching rows and passes the count to mysqlBuild, then fetches the
 * list with the same query object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.DemoMapper;
import com.elnorio.mommybaby.maindata.model.Demo;
import com.elnorio.mommybaby.maindata.model.DemoQuery;
import com.elnorio.mommybaby.maindata.service.DemoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemoServiceImpl implements DemoService {
    @Autowired
    private DemoMapper demoMapper;

    @Override
    public void addDemo(Demo obj) {
        demoMapper.addDemo(obj);
    }

    @Override
    public void updateDemo(Demo obj) {
        demoMapper.updateDemo(obj);
    }

    @Override
    public void deleteDemo(Integer id) {
        demoMapper.deleteDemo(id);
    }

    @Override
    public Demo getDemo(Integer id) {
        return demoMapper.getDemo(id);
    }

    @Override
    public int queryDemoCount(DemoQuery query) {
        return demoMapper.queryDemoCount(query);
    }

    @Override
    public List<Demo> queryDemo(DemoQuery query) {
        // A null need leads straight to the list query, with no count call and no mysqlBuild.
        if (query.getNeed() != null) {
            query.mysqlBuild(demoMapper.queryDemoCount(query));
        }
        return demoMapper.queryDemo(query);
    }
}
