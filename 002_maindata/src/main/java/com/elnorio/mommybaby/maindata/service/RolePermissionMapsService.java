/*
 * Declares operations on role-to-permission link records, keyed by the pair of role id and
 * permission id; add and update take whole records, and the count and both list queries take one
 * RolePermissionMapsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.RolePermissionMaps;
import com.elnorio.mommybaby.maindata.model.RolePermissionMapsQuery;

import java.util.List;

public interface RolePermissionMapsService {
    public void addRolePermissionMaps(RolePermissionMaps obj);

    public void updateRolePermissionMaps(RolePermissionMaps obj);

    public void deleteRolePermissionMaps(Integer roleId, Integer permissionId);

    /**
     * Takes only a role id yet returns one record, unlike the pair lookup below.
     */
    public RolePermissionMaps getRolePermissionMaps(Integer roleId);

    RolePermissionMaps getRolePermissionMaps(Integer roleId, Integer permissionId);

    public int queryRolePermissionMapsCount(RolePermissionMapsQuery query);

    public List<RolePermissionMaps> queryRolePermissionMaps(RolePermissionMapsQuery query);

    List<RolePermissionMaps> queryRolePermissionMapsv2(RolePermissionMapsQuery query);
}
