/*
 * Spring service for area patient records keyed by an integer id; each add, update, delete, get
 * and count goes straight to the field-injected AreaPatientsMapper, and the list query adds one
 * step.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.AreaPatientsMapper;
import com.elnorio.mommybaby.maindata.model.AreaPatients;
import com.elnorio.mommybaby.maindata.model.AreaPatientsQuery;
import com.elnorio.mommybaby.maindata.service.AreaPatientsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AreaPatientsServiceImpl implements AreaPatientsService {

    @Autowired
    private AreaPatientsMapper areaPatientsMapper;

    @Override
    public void addAreaPatients(AreaPatients obj) {
        areaPatientsMapper.addAreaPatients(obj);
    }

    @Override
    public void updateAreaPatients(AreaPatients obj) {
        areaPatientsMapper.updateAreaPatients(obj);
    }

    @Override
    public void deleteAreaPatients(Integer id) {
        areaPatientsMapper.deleteAreaPatients(id);
    }

    @Override
    public AreaPatients getAreaPatients(Integer id) {
        return areaPatientsMapper.getAreaPatients(id);
    }

    @Override
    public int queryAreaPatientsCount(AreaPatientsQuery query) {
        return areaPatientsMapper.queryAreaPatientsCount(query);
    }

    @Override
    public List<AreaPatients> queryAreaPatients(AreaPatientsQuery query) {
        // A non-null need triggers the count with these filters first, passing its total to
        // mysqlBuild, so the list query afterwards runs on the updated object; null need means one
        // mapper call only.
        if(query.getNeed() != null) {
            query.mysqlBuild(areaPatientsMapper.queryAreaPatientsCount(query));
        }
        return areaPatientsMapper.queryAreaPatients(query);
    }
}
