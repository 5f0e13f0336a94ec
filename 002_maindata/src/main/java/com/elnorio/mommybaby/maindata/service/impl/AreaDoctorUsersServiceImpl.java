/*
 * Spring service for area doctor user records keyed by a plain integer id; the field-injected
 * AreaDoctorUsersMapper gets each call as passed, with no checks on the arguments, and only the
 * list query adds a step of its own.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.AreaDoctorUsersMapper;
import com.elnorio.mommybaby.maindata.model.AreaDoctorUsers;
import com.elnorio.mommybaby.maindata.model.AreaDoctorUsersQuery;
import com.elnorio.mommybaby.maindata.service.AreaDoctorUsersService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AreaDoctorUsersServiceImpl implements AreaDoctorUsersService {

    @Autowired
    private AreaDoctorUsersMapper areaDoctorUsersMapper;

    @Override
    public void addAreaDoctorUsers(AreaDoctorUsers obj) {
        areaDoctorUsersMapper.addAreaDoctorUsers(obj);
    }

    @Override
    public void updateAreaDoctorUsers(AreaDoctorUsers obj) {
        areaDoctorUsersMapper.updateAreaDoctorUsers(obj);
    }

    @Override
    public void deleteAreaDoctorUsers(Integer id) {
        areaDoctorUsersMapper.deleteAreaDoctorUsers(id);
    }

    @Override
    public AreaDoctorUsers getAreaDoctorUsers(Integer id) {
        return areaDoctorUsersMapper.getAreaDoctorUsers(id);
    }

    @Override
    public int queryAreaDoctorUsersCount(AreaDoctorUsersQuery query) {
        return areaDoctorUsersMapper.queryAreaDoctorUsersCount(query);
    }

    @Override
    public List<AreaDoctorUsers> queryAreaDoctorUsers(AreaDoctorUsersQuery query) {
        // When need is set, the count runs first with the same query and its total is handed to
        // mysqlBuild before the list is fetched from that same object; with need null only the
        // list query runs.
        if(query.getNeed() != null) {
            query.mysqlBuild(areaDoctorUsersMapper.queryAreaDoctorUsersCount(query));
        }
        return areaDoctorUsersMapper.queryAreaDoctorUsers(query);
    }
}
