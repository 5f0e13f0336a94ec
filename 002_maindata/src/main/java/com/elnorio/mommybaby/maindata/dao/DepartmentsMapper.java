/*
 * Declares add, update, delete and fetch by Integer id for Departments, plus a count and a list
 * over a DepartmentsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Departments;
import com.elnorio.mommybaby.maindata.model.DepartmentsQuery;

import java.util.List;

public interface DepartmentsMapper {

    public void addDepartments(Departments obj);


    public void updateDepartments(Departments obj);


    public void deleteDepartments(Integer id);


    public Departments getDepartments(Integer id);


    /**
     * Returns a primitive int, so the count is never null at the call site, unlike the boxed id
     * arguments.
     */
    public int queryDepartmentsCount(DepartmentsQuery queryObj);


    public List<Departments> queryDepartments(DepartmentsQuery queryObj);

}
