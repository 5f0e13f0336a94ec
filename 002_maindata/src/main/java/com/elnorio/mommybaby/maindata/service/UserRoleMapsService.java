/*
 * Declares operations on user-to-role link records; add and update take whole records, and count
 * and list share a UserRoleMapsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.UserRoleMaps;
import com.elnorio.mommybaby.maindata.model.UserRoleMapsQuery;

import java.util.List;

public interface UserRoleMapsService {

    public void addUserRoleMaps(UserRoleMaps obj);

    public void updateUserRoleMaps(UserRoleMaps obj);

    /**
     * Takes only a user id, while the two-argument get below pairs userId with roleId.
     */
    public void deleteUserRoleMaps(Integer userId);

    public UserRoleMaps getUserRoleMaps(Integer userId);

    UserRoleMaps getUserRoleMaps(Integer userId, Integer roleId);

    public int queryUserRoleMapsCount(UserRoleMapsQuery query);

    public List<UserRoleMaps> queryUserRoleMaps(UserRoleMapsQuery query);
}
