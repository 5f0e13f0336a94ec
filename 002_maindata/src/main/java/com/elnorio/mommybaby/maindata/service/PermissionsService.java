/*
 * Declares add, update, delete and Integer-id lookup for Permissions, plus a count and list query
 * on PermissionsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Permissions;
import com.elnorio.mommybaby.maindata.model.PermissionsQuery;

import java.util.List;

public interface PermissionsService {
    void addPermissions(Permissions permissions);
    void updatePermissions(Permissions permissions);
    void deletePermissions(Integer id);
    Permissions getPermissions(Integer id);
    int queryPermissionsCount(PermissionsQuery query);
    List<Permissions> queryPermissions(PermissionsQuery query);
}
