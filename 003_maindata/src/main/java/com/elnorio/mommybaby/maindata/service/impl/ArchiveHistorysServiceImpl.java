/*
 * Spring service that stores and reads archive history rows through ArchiveHistorysMapper. Insert
 * forces the yn flag to yes and stamps created before writing, and the other writes pass through
 * unchanged. The list query optionally counts matches first and hands the total to
 * query.mysqlBuild before fetching.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.ArchiveHistorysMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.ArchiveHistorys;
import com.elnorio.mommybaby.maindata.model.ArchiveHistorysQuery;
import com.elnorio.mommybaby.maindata.service.ArchiveHistoryService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ArchiveHistorysServiceImpl implements ArchiveHistoryService {

    @Autowired
    private ArchiveHistorysMapper archiveHistorysMapper;

    /**
     * 添加档案历史
     */
    @Override
    public void addArchiveHistorys(ArchiveHistorys archiveHistorys) {
        // The yn flag and created are overwritten on every insert, so caller values for these
        // fields are ignored. Modified is not set here.
        archiveHistorys.setYn(YnEnum.yes.getId());
        archiveHistorys.setCreated(new Date());
        archiveHistorysMapper.addArchiveHistorys(archiveHistorys);
    }

    /**
     * 更新档案历史
     */
    @Override
    public void updateArchiveHistorys(ArchiveHistorys archiveHistorys) {
        // No timestamp or flag is set on update, so the caller's object is written as given.
        archiveHistorysMapper.updateArchiveHistorys(archiveHistorys);
    }

    /**
     * 删除档案历史
     */
    @Override
    public void deleteArchiveHistorys(Integer id) {
        // Deletes by Integer id through the mapper, with no check that the row exists.
        archiveHistorysMapper.deleteArchiveHistorys(id);
    }

    /**
     * 根据id获取档案历史
     */
    @Override
    public ArchiveHistorys getArchiveHistorys(Integer id) {
        return archiveHistorysMapper.getArchiveHistorys(id);
    }

    /**
     * 根据条件查询档案历史数量
     */
    @Override
    public int queryArchiveHistorysCount(ArchiveHistorysQuery query) {
        return archiveHistorysMapper.queryArchiveHistorysCount(query);
    }

    /**
     * 根据条件查询档案历史
     */
    @Override
    public List<ArchiveHistorys> queryArchiveHistorys(ArchiveHistorysQuery query) {
        // Count then list: when need is non-null, the count of matching rows, say 12, is passed to
        // mysqlBuild(12) on the same query object before the list call. When need is null, the
        // list call runs alone.
        if(query.getNeed() != null){
            int count = archiveHistorysMapper.queryArchiveHistorysCount(query);
            query.mysqlBuild(count);
        }
        return archiveHistorysMapper.queryArchiveHistorys(query);
    }
}
