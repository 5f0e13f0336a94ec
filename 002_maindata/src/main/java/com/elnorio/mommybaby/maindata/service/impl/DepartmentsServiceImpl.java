/*
 * Service for departments that delegates each method to DepartmentsMapper without extra logic. The
 * only branching is in queryDepartments: a non-null need triggers a count query with the caller's
 * query object, the result goes to mysqlBuild on that object, and the list query then runs with
 * it.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.DepartmentsMapper;
import com.elnorio.mommybaby.maindata.model.Departments;
import com.elnorio.mommybaby.maindata.model.DepartmentsQuery;
import com.elnorio.mommybaby.maindata.service.DepartmentsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName: DepartmentsServiceImpl
 */
@Service
public class DepartmentsServiceImpl implements DepartmentsService {
    @Autowired
    private DepartmentsMapper departmentsMapper;

    @Override
    public void addDepartments(Departments obj) {
        departmentsMapper.addDepartments(obj);
    }

    @Override
    public void updateDepartments(Departments obj) {
        departmentsMapper.updateDepartments(obj);
    }

    @Override
    public void deleteDepartments(Integer id) {
        departmentsMapper.deleteDepartments(id);
    }

    @Override
    public Departments getDepartments(Integer id) {
        return departmentsMapper.getDepartments(id);
    }

    @Override
    public int queryDepartmentsCount(DepartmentsQuery query) {
        return departmentsMapper.queryDepartmentsCount(query);
    }

    @Override
    public List<Departments> queryDepartments(DepartmentsQuery query) {
        // Callers that leave need null get one list query; setting need costs an extra count query
        // before the list.
        if (query.getNeed() != null) {
            query.mysqlBuild(departmentsMapper.queryDepartmentsCount(query));
        }
        return departmentsMapper.queryDepartments(query);
    }
}
