/*
 * Declares data operations for UserRoleMaps records: add, update, delete and fetch keyed by a
 * single Integer id, plus count and list methods that both take a UserRoleMapsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.UserRoleMaps;
import com.elnorio.mommybaby.maindata.model.UserRoleMapsQuery;

import java.util.List;

public interface UserRoleMapsMapper {


    void addUserRoleMaps(UserRoleMaps userRoleMaps);

    void updateUserRoleMaps(UserRoleMaps userRoleMaps);

    void deleteUserRoleMaps(Integer id);

    UserRoleMaps getUserRoleMaps(Integer id);

    int queryUserRoleMapsCount(UserRoleMapsQuery query);

    List<UserRoleMaps> queryUserRoleMaps(UserRoleMapsQuery query);


}
