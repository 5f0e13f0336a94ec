/*
 * Service for baby records that passes each call to BabysMapper as is. For the list query, a
 * non-null need makes it fetch the row count first and hand it to mysqlBuild on the same query
 * object, which then goes to the list query.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BabysMapper;
import com.elnorio.mommybaby.maindata.model.Babys;
import com.elnorio.mommybaby.maindata.model.BabysQuery;
import com.elnorio.mommybaby.maindata.service.BabysService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName: BabysServiceImpl
 */
@Service
public class BabysServiceImpl implements BabysService {
    @Autowired
    private BabysMapper babysMapper;

    @Override
    public void addBabys(Babys obj) {
        babysMapper.addBabys(obj);
    }

    @Override
    public void updateBabys(Babys obj) {
        babysMapper.updateBabys(obj);
    }

    @Override
    public void deleteBabys(Integer id) {
        babysMapper.deleteBabys(id);
    }

    @Override
    public Babys getBabys(Integer id) {
        return babysMapper.getBabys(id);
    }

    @Override
    public int queryBabysCount(BabysQuery query) {
        return babysMapper.queryBabysCount(query);
    }

    @Override
    public List<Babys> queryBabys(BabysQuery query) {
        // With need null, the count query is skipped and the list query gets the caller's query
        // object untouched.
        if (query.getNeed() != null) {
            query.mysqlBuild(babysMapper.queryBabysCount(query));
        }
        return babysMapper.queryBabys(query);
    }
}
