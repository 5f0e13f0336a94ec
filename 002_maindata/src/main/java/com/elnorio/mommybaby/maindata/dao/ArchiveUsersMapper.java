/*
 * Declares the operations on ArchiveUsers records. The count and list methods share one
 * ArchiveUsersQuery type, so a caller can pass the same criteria to both.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.ArchiveUsers;
import com.elnorio.mommybaby.maindata.model.ArchiveUsersQuery;

import java.util.List;

public interface ArchiveUsersMapper {

    // 新增
    public void addArchiveUsers(ArchiveUsers archiveUsers);
    // 修改
    public void updateArchiveUsers(ArchiveUsers obj);
    // 删除
    public void deleteArchiveUsers(Integer id);
    // 查询一条
    public ArchiveUsers getArchiveUsers(Integer id);
    // 查询总数
    public int queryArchiveUsersCount(ArchiveUsersQuery queryObj);
    // 查询列表
    public List<ArchiveUsers> queryArchiveUsers(ArchiveUsersQuery queryObj);

}
