/*
 * Spring service for user-role mapping records, delegating to the injected mapper.
 * updateUserRoleMaps writes only when userId and roleId are both set. queryUserRoleMaps adds the
 * need-driven count and mysqlBuild step. The two-argument getUserRoleMaps builds a query for one
 * userId and roleId pair, runs it through queryUserRoleMaps and returns a single record or null.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.UserRoleMapsMapper;
import com.elnorio.mommybaby.maindata.model.UserRoleMaps;
import com.elnorio.mommybaby.maindata.model.UserRoleMapsQuery;
import com.elnorio.mommybaby.maindata.service.UserRoleMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * UserRoleMaps Service接口实现
 */
@Service
public class UserRoleMapsServiceImpl implements UserRoleMapsService {

    @Autowired
    private UserRoleMapsMapper userRoleMapsMapper;

    @Override
    public void addUserRoleMaps(UserRoleMaps obj){
        userRoleMapsMapper.addUserRoleMaps(obj);
    }

    
    /**
     * 更新指定userId和roleId下的userRoleMaps
     */
    @Override
    public void updateUserRoleMaps(UserRoleMaps obj){
        // If either id is null, nothing is written and the call returns normally.
        if (obj.getUserId() != null && obj.getRoleId() != null){
            userRoleMapsMapper.updateUserRoleMaps(obj);
        }
    }

    @Override
    public void deleteUserRoleMaps(Integer id){
        // Unlike the update, removal here is by a single id.
        userRoleMapsMapper.deleteUserRoleMaps(id);
    }

    @Override
    public UserRoleMaps getUserRoleMaps(Integer id){
        return userRoleMapsMapper.getUserRoleMaps(id);
    }

    @Override
    public int queryUserRoleMapsCount(UserRoleMapsQuery query){
        return userRoleMapsMapper.queryUserRoleMapsCount(query);
    }

    
    /**
     * 多条件排序搜索，need不为空时按总数分页
     */
    @Override
    public List<UserRoleMaps> queryUserRoleMaps(UserRoleMapsQuery query){
        if (query.getNeed() != null) {
            query.mysqlBuild(userRoleMapsMapper.queryUserRoleMapsCount(query));
        }
        return userRoleMapsMapper.queryUserRoleMaps(query);
    }

    @Override
    public UserRoleMaps getUserRoleMaps(Integer userId, Integer roleId) {
        UserRoleMapsQuery query = new UserRoleMapsQuery();
        query.setUserId(userId);
        query.setRoleId(roleId);
        query.setLimit(1);
        // A non-null need makes queryUserRoleMaps run the count and mysqlBuild step before the
        // select.
        query.setNeed("0");
        query.setSort("yn");
        List<UserRoleMaps> list = queryUserRoleMaps(query);
        // One row gives that record; zero rows, or any other number, gives null.
        if (list.size() == 1){
            return list.get(0);
        } else{
            return null;
        }
    }

}
