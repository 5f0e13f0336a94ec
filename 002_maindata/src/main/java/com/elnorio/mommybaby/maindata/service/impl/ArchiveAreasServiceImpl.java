/*
 * Spring service for archive area records, keyed by areaId; each call is forwarded as is to the
 * field-injected ArchiveAreasMapper, and only the list query adds a step.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.ArchiveAreasMapper;
import com.elnorio.mommybaby.maindata.model.ArchiveAreas;
import com.elnorio.mommybaby.maindata.model.ArchiveAreasQuery;
import com.elnorio.mommybaby.maindata.service.ArchiveAreasService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ArchiveAreasServiceImpl implements ArchiveAreasService {

    @Autowired
    private ArchiveAreasMapper archiveAreasMapper;

    @Override
    public void addArchiveAreas(ArchiveAreas obj) {
        archiveAreasMapper.addArchiveAreas(obj);
    }

    @Override
    public void updateArchiveAreas(ArchiveAreas obj) {
        archiveAreasMapper.updateArchiveAreas(obj);
    }

    @Override
    public void deleteArchiveAreas(Integer areaId) {
        archiveAreasMapper.deleteArchiveAreas(areaId);
    }

    @Override
    public ArchiveAreas getArchiveAreas(Integer areaId) {
        return archiveAreasMapper.getArchiveAreas(areaId);
    }

    @Override
    public int queryArchiveAreasCount(ArchiveAreasQuery query) {
        return archiveAreasMapper.queryArchiveAreasCount(query);
    }

    @Override
    public List<ArchiveAreas> queryArchiveAreas(ArchiveAreasQuery query) {
        // Setting need makes the list query cost two mapper calls: the count with identical
        // filters, whose total goes to mysqlBuild, then the list on that same object; leaving need
        // null skips the count entirely.
        if(query.getNeed() != null) {
            query.mysqlBuild(archiveAreasMapper.queryArchiveAreasCount(query));
        }
        return archiveAreasMapper.queryArchiveAreas(query);
    }
}
