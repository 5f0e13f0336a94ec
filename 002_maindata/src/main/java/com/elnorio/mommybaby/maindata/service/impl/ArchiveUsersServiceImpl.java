/*
 * Spring service for archive user records keyed by archiveUserId; the field-injected
 * ArchiveUsersMapper receives every add, update, delete, get and count call unchanged, and the
 * list query adds one step.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.ArchiveUsersMapper;
import com.elnorio.mommybaby.maindata.model.ArchiveUsers;
import com.elnorio.mommybaby.maindata.model.ArchiveUsersQuery;
import com.elnorio.mommybaby.maindata.service.ArchiveUsersService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ArchiveUsersServiceImpl implements ArchiveUsersService {

    @Autowired
    private ArchiveUsersMapper archiveUsersMapper;

    @Override
    public void addArchiveUsers(ArchiveUsers obj) {
        archiveUsersMapper.addArchiveUsers(obj);
    }

    @Override
    public void updateArchiveUsers(ArchiveUsers obj) {
        archiveUsersMapper.updateArchiveUsers(obj);
    }

    @Override
    public void deleteArchiveUsers(Integer archiveUserId) {
        archiveUsersMapper.deleteArchiveUsers(archiveUserId);
    }

    @Override
    public ArchiveUsers getArchiveUsers(Integer archiveUserId) {
        return archiveUsersMapper.getArchiveUsers(archiveUserId);
    }

    @Override
    public int queryArchiveUsersCount(ArchiveUsersQuery query) {
        return archiveUsersMapper.queryArchiveUsersCount(query);
    }

    @Override
    public List<ArchiveUsers> queryArchiveUsers(ArchiveUsersQuery query) {
        // The count must run before the list so mysqlBuild can receive the total of matching rows,
        // and it runs on the very query the list then uses; a null need skips this and lists
        // directly.
        if(query.getNeed() != null) {
            query.mysqlBuild(archiveUsersMapper.queryArchiveUsersCount(query));
        }
        return archiveUsersMapper.queryArchiveUsers(query);
    }
}
