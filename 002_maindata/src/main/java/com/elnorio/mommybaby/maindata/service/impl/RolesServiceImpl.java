/*
 * Spring service that passes role create, update, delete, single fetch and count calls straight to
 * the injected mapper. The only added step is in queryRoles. When need is set, it first runs the
 * count statement with the same query and passes that total to mysqlBuild. It then runs the list
 * select on the query as mysqlBuild left it.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.RolesMapper;
import com.elnorio.mommybaby.maindata.model.Roles;
import com.elnorio.mommybaby.maindata.model.RolesQuery;
import com.elnorio.mommybaby.maindata.service.RolesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Roles Service接口实现
 */
@Service
public class RolesServiceImpl implements RolesService {

    @Autowired
    private RolesMapper rolesMapper;

    @Override
    public void addRoles(Roles obj){
        rolesMapper.addRoles(obj);
    }

    @Override
    public void updateRoles(Roles obj){
        rolesMapper.updateRoles(obj);
    }

    @Override
    public void deleteRoles(Integer id){
        rolesMapper.deleteRoles(id);
    }

    @Override
    public Roles getRoles(Integer id){
        return rolesMapper.getRoles(id);
    }

    @Override
    public int queryRolesCount(RolesQuery query){
        return rolesMapper.queryRolesCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<Roles> queryRoles(RolesQuery query){
        // A null need skips the count, so the select runs on the query exactly as the caller built
        // it.
        if (query.getNeed() != null) {
            query.mysqlBuild(rolesMapper.queryRolesCount(query));
        }
        return rolesMapper.queryRoles(query);
    }
    
}
