/*
 * Declares add, update, delete, fetch-by-id, count and list operations for Permissions records,
 * filtered by PermissionsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Permissions;
import com.elnorio.mommybaby.maindata.model.PermissionsQuery;

import java.util.List;

/**
 * 
 * @类描述 权限
 */
public interface PermissionsMapper {
	/*
	 * permissions
	 */

	public void addPermissions(Permissions entity);

	public void updatePermissions(Permissions entity);

	public void deletePermissions(Integer id);

	public Permissions getPermissions(Integer id);

	/**
	 * Primitive int, so the count is never null.
	 */
	public int queryPermissionsCount(PermissionsQuery query);

	public List<Permissions> queryPermissions(PermissionsQuery query);

}
