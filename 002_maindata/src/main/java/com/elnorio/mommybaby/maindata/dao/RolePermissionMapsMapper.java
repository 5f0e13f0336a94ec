/*
 * Declares persistence operations for RolePermissionMaps records. Deletion targets a role id and
 * permission id pair, and a v2 list method sits beside the plain list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.RolePermissionMaps;
import com.elnorio.mommybaby.maindata.model.RolePermissionMapsQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RolePermissionMapsMapper {
	/*
	 * rolePermissionMaps
	 */

	public void addRolePermissionMaps(RolePermissionMaps entity);

	public void updateRolePermissionMaps(RolePermissionMaps entity);

	public void deleteRolePermissionMaps(@Param("roleId") Integer roleId, @Param("permissionId") Integer permissionId);

	public RolePermissionMaps getRolePermissionMaps(Integer id);

	public int queryRolePermissionMapsCount(RolePermissionMapsQuery query);

	/**
	 * Takes the same query type as queryRolePermissionMapsv2.
	 */
	public List<RolePermissionMaps> queryRolePermissionMaps(RolePermissionMapsQuery query);

	/*
	 * v2
	 */

	/**
	 * 
	 * ：查询角色的权限
	 * 
	 * @param query
	 * @return
	 */
	public List<RolePermissionMaps> queryRolePermissionMapsv2(RolePermissionMapsQuery query);

}
