/*
 * Service for categories that forwards add, update, delete, get and count calls directly to
 * CategoriesMapper. When the query object has need set, queryCategories runs a count query first,
 * passes the total to mysqlBuild on that object, and then issues the list query with the same
 * object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.CategoriesMapper;
import com.elnorio.mommybaby.maindata.model.Categories;
import com.elnorio.mommybaby.maindata.model.CategoriesQuery;
import com.elnorio.mommybaby.maindata.service.CategoriesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName: CategoriesServiceImpl
 */
@Service
public class CategoriesServiceImpl implements CategoriesService {
    @Autowired
    private CategoriesMapper categoriesMapper;

    @Override
    public void addCategories(Categories obj) {
        categoriesMapper.addCategories(obj);
    }

    @Override
    public void updateCategories(Categories obj) {
        categoriesMapper.updateCategories(obj);
    }

    @Override
    public void deleteCategories(Integer id) {
        categoriesMapper.deleteCategories(id);
    }

    @Override
    public Categories getCategories(Integer id) {
        return categoriesMapper.getCategories(id);
    }

    @Override
    public int queryCategoriesCount(CategoriesQuery query) {
        return categoriesMapper.queryCategoriesCount(query);
    }

    @Override
    public List<Categories> queryCategories(CategoriesQuery query) {
        // Skipping the count when need is null saves one mapper call and leaves mysqlBuild
        // uncalled, so the list query sees the query object exactly as the caller built it.
        if (query.getNeed() != null) {
            query.mysqlBuild(categoriesMapper.queryCategoriesCount(query));
        }
        return categoriesMapper.queryCategories(query);
    }
}
