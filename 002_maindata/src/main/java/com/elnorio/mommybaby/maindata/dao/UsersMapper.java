/*
 * Declares add, update, delete and fetch-by-id operations for Users, plus a count and a list that
 * accept the same UsersQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Users;
import com.elnorio.mommybaby.maindata.model.UsersQuery;

import java.util.List;

public interface UsersMapper {


    void addUsers(Users users);

    void updateUsers(Users users);

    void deleteUsers(Integer id);

    Users getUsers(Integer id);

    int queryUsersCount(UsersQuery query);

    List<Users> queryUsers(UsersQuery query);


}
