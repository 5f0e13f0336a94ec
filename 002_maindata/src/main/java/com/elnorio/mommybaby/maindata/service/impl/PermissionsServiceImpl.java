/*
 * Forwards permission operations to PermissionsMapper with no checks or extra logic. Only the list
 * query adds a step, a count run before the fetch.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.PermissionsMapper;
import com.elnorio.mommybaby.maindata.model.Permissions;
import com.elnorio.mommybaby.maindata.model.PermissionsQuery;
import com.elnorio.mommybaby.maindata.service.PermissionsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PermissionsServiceImpl implements PermissionsService {
	
	@Autowired
	private PermissionsMapper permissionsMapper;
	
	@Override
	public void addPermissions(Permissions obj) {
		permissionsMapper.addPermissions(obj);
	}

	@Override
	public void updatePermissions(Permissions obj) {
		permissionsMapper.updatePermissions(obj);
	}

	@Override
	public void deletePermissions(Integer id) {
		permissionsMapper.deletePermissions(id);
	}

	@Override
	public Permissions getPermissions(Integer id) {
		return permissionsMapper.getPermissions(id);
	}

	@Override
	public int queryPermissionsCount(PermissionsQuery query) {
		return permissionsMapper.queryPermissionsCount(query);
	}

	/**
	 * A non-null need runs the count for the same query first and passes it to mysqlBuild on the
	 * query object, then the list is read with that query. A null need skips the count entirely.
	 */
	@Override
	public List<Permissions> queryPermissions(PermissionsQuery permissionsQuery) {
		if(permissionsQuery.getNeed() != null){
	        permissionsQuery.mysqlBuild(permissionsMapper.queryPermissionsCount(permissionsQuery));
		}
		return permissionsMapper.queryPermissions(permissionsQuery);
	}

}
