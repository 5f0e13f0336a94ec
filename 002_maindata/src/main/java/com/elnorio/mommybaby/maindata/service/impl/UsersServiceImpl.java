/*
 * Forwards user record create, update, delete, fetch and count calls to the injected mapper. When
 * need is non-null, queryUsers first counts with the same query and passes the total to
 * mysqlBuild. Only then does it run the list select, so the select works from the query as
 * mysqlBuild left it.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.UsersMapper;
import com.elnorio.mommybaby.maindata.model.Users;
import com.elnorio.mommybaby.maindata.model.UsersQuery;
import com.elnorio.mommybaby.maindata.service.UsersService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Users Service接口实现
 */
@Service
public class UsersServiceImpl implements UsersService {

    @Autowired
    private UsersMapper usersMapper;

    @Override
    public void addUsers(Users obj){
        usersMapper.addUsers(obj);
    }

    @Override
    public void updateUsers(Users obj){
        // Passes obj on without checking its id, so which row changes is left to the mapper's
        // update statement.
        usersMapper.updateUsers(obj);
    }

    @Override
    public void deleteUsers(Integer id){
        usersMapper.deleteUsers(id);
    }

    @Override
    public Users getUsers(Integer id){
        return usersMapper.getUsers(id);
    }

    @Override
    public int queryUsersCount(UsersQuery query){
        return usersMapper.queryUsersCount(query);
    }

    
    /**
     * 多条件排序搜索人员信息，need不为空时按总数分页
     */
    @Override
    public List<Users> queryUsers(UsersQuery query){
        if (query.getNeed() != null) {
            query.mysqlBuild(usersMapper.queryUsersCount(query));
        }
        return usersMapper.queryUsers(query);
    }
    
}
