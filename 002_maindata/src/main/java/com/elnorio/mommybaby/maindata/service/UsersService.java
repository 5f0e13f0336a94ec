/*
 * Declares the user record contract: add and update take a Users object, userId keys delete and
 * fetch, and count and list share one UsersQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Users;
import com.elnorio.mommybaby.maindata.model.UsersQuery;

import java.util.List;

public interface UsersService {
    public void addUsers(Users obj);
    public void updateUsers(Users obj);
    public void deleteUsers(Integer userId);
    public Users getUsers(Integer userId);
    public int queryUsersCount(UsersQuery query);
    public List<Users> queryUsers(UsersQuery query);
}
