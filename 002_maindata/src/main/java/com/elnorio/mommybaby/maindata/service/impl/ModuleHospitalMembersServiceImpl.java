/*
 * Spring service that delegates hospital member create, update, delete, single lookup and counting
 * to ModuleHospitalMembersMapper unchanged. The list query runs the count first when need is set
 * and hands it to mysqlBuild, so the caller's query object is modified before rows are fetched.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.ModuleHospitalMembersMapper;
import com.elnorio.mommybaby.maindata.model.ModuleHospitalMembers;
import com.elnorio.mommybaby.maindata.model.ModuleHospitalMembersQuery;
import com.elnorio.mommybaby.maindata.service.ModuleHospitalMembersService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ModuleHospitalMembersServiceImpl implements ModuleHospitalMembersService {

	@Autowired
	private ModuleHospitalMembersMapper moduleHospitalMembersMapper;
	
	
	@Override
	public void addModuleHospitalMembers(ModuleHospitalMembers obj){
		moduleHospitalMembersMapper.addModuleHospitalMembers(obj);
	}
	
	@Override
	public void updateModuleHospitalMembers(ModuleHospitalMembers obj){
		moduleHospitalMembersMapper.updateModuleHospitalMembers(obj);
	}
	
	@Override
	public void deleteModuleHospitalMembers(Integer id){
		moduleHospitalMembersMapper.deleteModuleHospitalMembers(id);
	}
	
	@Override
	public ModuleHospitalMembers getModuleHospitalMembers(Integer id){
		return moduleHospitalMembersMapper.getModuleHospitalMembers(id);
	}
	
	@Override
	public int queryModuleHospitalMembersCount(ModuleHospitalMembersQuery moduleHospitalMembersQuery){
		return moduleHospitalMembersMapper.queryModuleHospitalMembersCount(moduleHospitalMembersQuery);
	}
	
	@Override
	public List<ModuleHospitalMembers> queryModuleHospitalMembers(ModuleHospitalMembersQuery moduleHospitalMembersQuery){
		// The count and the list use the same query instance, so the total matches the list's
		// filters; a null need skips the count.
		if(moduleHospitalMembersQuery.getNeed()!=null){
			int count =moduleHospitalMembersMapper.queryModuleHospitalMembersCount(moduleHospitalMembersQuery);
			moduleHospitalMembersQuery.mysqlBuild(count);
		}
		return moduleHospitalMembersMapper.queryModuleHospitalMembers(moduleHospitalMembersQuery);
	}
	
}
