/*
 * Declares the operations on ArchiveAreas records. The count and list methods take the same
 * ArchiveAreasQuery, so one criteria object can give both a total and the matching rows.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.ArchiveAreas;
import com.elnorio.mommybaby.maindata.model.ArchiveAreasQuery;

import java.util.List;

public interface ArchiveAreasMapper {

    // 新增
    public void addArchiveAreas(ArchiveAreas archiveAreas);
    // 修改
    public void updateArchiveAreas(ArchiveAreas obj);
    // 删除
    public void deleteArchiveAreas(Integer id);
    // 查询一条
    public ArchiveAreas getArchiveAreas(Integer id);
    // 查询总数
    public int queryArchiveAreasCount(ArchiveAreasQuery queryObj);
    // 查询列表
    public List<ArchiveAreas> queryArchiveAreas(ArchiveAreasQuery queryObj);

}
