/*
 * Service for body data records whose methods each delegate one call to BodyDatasMapper.
 * queryBodyDatas is the only one with a step of its own: if need is set, it counts matching rows
 * with the same query, gives the count to mysqlBuild, and only then runs the list query.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BodyDatasMapper;
import com.elnorio.mommybaby.maindata.model.BodyDatas;
import com.elnorio.mommybaby.maindata.model.BodyDatasQuery;
import com.elnorio.mommybaby.maindata.service.BodyDatasService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName: BodyDatasServiceImpl
 */
@Service
public class BodyDatasServiceImpl implements BodyDatasService {
    @Autowired
    private BodyDatasMapper bodyDatasMapper;

    @Override
    public void addBodyDatas(BodyDatas obj) {
        bodyDatasMapper.addBodyDatas(obj);
    }

    @Override
    public void updateBodyDatas(BodyDatas obj) {
        bodyDatasMapper.updateBodyDatas(obj);
    }

    @Override
    public void deleteBodyDatas(Integer id) {
        bodyDatasMapper.deleteBodyDatas(id);
    }

    @Override
    public BodyDatas getBodyDatas(Integer id) {
        return bodyDatasMapper.getBodyDatas(id);
    }

    @Override
    public int queryBodyDatasCount(BodyDatasQuery query) {
        return bodyDatasMapper.queryBodyDatasCount(query);
    }

    @Override
    public List<BodyDatas> queryBodyDatas(BodyDatasQuery query) {
        // Order matters here: mysqlBuild receives the count before the list query reads the same
        // query object; a null need means a single list query.
        if (query.getNeed() != null) {
            query.mysqlBuild(bodyDatasMapper.queryBodyDatasCount(query));
        }
        return bodyDatasMapper.queryBodyDatas(query);
    }
}
