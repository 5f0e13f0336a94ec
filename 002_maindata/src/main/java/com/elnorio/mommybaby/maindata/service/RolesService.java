/*
 * Declares the role record contract: add and update take a whole Roles, delete and get use roleId,
 * and count and list share a RolesQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Roles;
import com.elnorio.mommybaby.maindata.model.RolesQuery;

import java.util.List;

public interface RolesService {
    public void addRoles(Roles obj);

    public void updateRoles(Roles obj);

    public void deleteRoles(Integer roleId);

    public Roles getRoles(Integer roleId);

    public int queryRolesCount(RolesQuery query);

    public List<Roles> queryRoles(RolesQuery query);
}
