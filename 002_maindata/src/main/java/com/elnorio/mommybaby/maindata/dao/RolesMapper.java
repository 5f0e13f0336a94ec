/*
 * Declares add, update, delete, fetch-by-id, count and list operations for Roles records, with
 * RolesQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Roles;
import com.elnorio.mommybaby.maindata.model.RolesQuery;

import java.util.List;

/**
 * 
 * @类描述 角色
 */
public interface RolesMapper {

	/*
	 * roles
	 */

	public void addRoles(Roles entity);

	public void updateRoles(Roles entity);

	public void deleteRoles(Integer id);

	public Roles getRoles(Integer id);

	public int queryRolesCount(RolesQuery query);

	public List<Roles> queryRoles(RolesQuery query);

}
