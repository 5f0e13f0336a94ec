/*
 * Declares add, update, delete, get-by-ID, count and list operations for Departments, with the
 * count and list methods sharing one DepartmentsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Departments;
import com.elnorio.mommybaby.maindata.model.DepartmentsQuery;

import java.util.List;

public interface DepartmentsService {

	public void addDepartments(Departments departments);
	
	public void updateDepartments(Departments departments);
	
	public void deleteDepartments(Integer id);
	
	public Departments getDepartments(Integer id);
	
	public int queryDepartmentsCount(DepartmentsQuery query);
	
	public List<Departments> queryDepartments(DepartmentsQuery query);
	
}
