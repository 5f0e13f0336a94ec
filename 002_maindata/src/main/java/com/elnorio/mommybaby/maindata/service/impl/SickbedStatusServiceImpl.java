/*
 * Spring service for sickbed status records, with all reads and writes going through the one
 * injected mapper. querySickbedStatus is the only method with logic of its own. When need is set,
 * it runs the count and then the list select on one query object, handing the count to mysqlBuild
 * in between, so such a call costs two mapper calls instead of one.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.SickbedStatusMapper;
import com.elnorio.mommybaby.maindata.model.SickbedStatus;
import com.elnorio.mommybaby.maindata.model.SickbedStatusQuery;
import com.elnorio.mommybaby.maindata.service.SickbedStatusService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SickbedStatus Service接口实现
 */
@Service
public class SickbedStatusServiceImpl implements SickbedStatusService {

    @Autowired
    private SickbedStatusMapper sickbedStatusMapper;

    @Override
    public void addSickbedStatus(SickbedStatus obj){
        sickbedStatusMapper.addSickbedStatus(obj);
    }

    @Override
    public void updateSickbedStatus(SickbedStatus obj){
        sickbedStatusMapper.updateSickbedStatus(obj);
    }

    @Override
    public void deleteSickbedStatus(Integer id){
        // Deletion is by id alone and returns nothing, so the caller cannot tell from here whether
        // a row was removed.
        sickbedStatusMapper.deleteSickbedStatus(id);
    }

    @Override
    public SickbedStatus getSickbedStatus(Integer id){
        return sickbedStatusMapper.getSickbedStatus(id);
    }

    @Override
    public int querySickbedStatusCount(SickbedStatusQuery query){
        return sickbedStatusMapper.querySickbedStatusCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<SickbedStatus> querySickbedStatus(SickbedStatusQuery query){
        if (query.getNeed() != null) {
            query.mysqlBuild(sickbedStatusMapper.querySickbedStatusCount(query));
        }
        return sickbedStatusMapper.querySickbedStatus(query);
    }
    
}
