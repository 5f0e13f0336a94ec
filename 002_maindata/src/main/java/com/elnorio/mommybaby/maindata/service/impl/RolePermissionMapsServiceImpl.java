/*
 * Spring service for role-permission mapping records that forwards each call to the injected
 * mapper and adds logic in three places. Updates need both roleId and permissionId. When need is
 * set, list queries run a count and pass it to mysqlBuild. The two-argument lookup builds such a
 * query and reduces its result to one record or null.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.RolePermissionMapsMapper;
import com.elnorio.mommybaby.maindata.model.RolePermissionMaps;
import com.elnorio.mommybaby.maindata.model.RolePermissionMapsQuery;
import com.elnorio.mommybaby.maindata.service.RolePermissionMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * RolePermissionMaps Service接口实现
 */
@Service
public class RolePermissionMapsServiceImpl implements RolePermissionMapsService {

    @Autowired
    private RolePermissionMapsMapper rolePermissionMapsMapper;

    @Override
    public void addRolePermissionMaps(RolePermissionMaps obj){
        rolePermissionMapsMapper.addRolePermissionMaps(obj);
    }

    
    /**
     * 更新指定roleId和permissionId下的rolePermissionMaps
     */
    @Override
    public void updateRolePermissionMaps(RolePermissionMaps obj){
        // If either key is null the update is skipped silently, and the caller gets no exception
        // or result.
        if (obj.getRoleId() != null && obj.getPermissionId() != null){
            rolePermissionMapsMapper.updateRolePermissionMaps(obj);
        }
    }
    
    @Override
    public void deleteRolePermissionMaps(Integer roleId,Integer permissionId){
        // Removal is keyed by the roleId and permissionId pair, while
        // getRolePermissionMaps(Integer) looks a record up by id.
        rolePermissionMapsMapper.deleteRolePermissionMaps(roleId,permissionId);
    }

    @Override
    public RolePermissionMaps getRolePermissionMaps(Integer id){
        return rolePermissionMapsMapper.getRolePermissionMaps(id);
    }

    @Override
    public int queryRolePermissionMapsCount(RolePermissionMapsQuery query){
        return rolePermissionMapsMapper.queryRolePermissionMapsCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<RolePermissionMaps> queryRolePermissionMaps(RolePermissionMapsQuery query){
        if (query.getNeed() != null) {
            query.mysqlBuild(rolePermissionMapsMapper.queryRolePermissionMapsCount(query));
        }
        return rolePermissionMapsMapper.queryRolePermissionMaps(query);
    }

    @Override
    public List<RolePermissionMaps> queryRolePermissionMapsv2(RolePermissionMapsQuery query){
        if (query.getNeed() != null) {
            // Uses the same count and mysqlBuild preparation as queryRolePermissionMaps, including
            // the same count statement, but the rows come from the separate v2 select.
            query.mysqlBuild(rolePermissionMapsMapper.queryRolePermissionMapsCount(query));
        }
        return rolePermissionMapsMapper.queryRolePermissionMapsv2(query);
    }

    @Override
    public RolePermissionMaps getRolePermissionMaps(Integer roleId, Integer permissionId){
        RolePermissionMapsQuery query = new RolePermissionMapsQuery();
        query.setPermissionId(permissionId);
        query.setRoleId(roleId);
        query.setLimit(1);
        // A non-null need makes queryRolePermissionMaps run the count and mysqlBuild step before
        // selecting.
        query.setNeed("0");
        query.setSort("yn");
        List<RolePermissionMaps> list = queryRolePermissionMaps(query);
        // Exactly one row is returned as the record; an empty list, or any other size, gives null.
        if (list.size() == 1){
            return list.get(0);
        } else{
            return null;
        }
    }
    
}
