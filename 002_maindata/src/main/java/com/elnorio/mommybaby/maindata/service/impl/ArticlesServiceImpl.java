/*
 * Service for articles that passes each add, update, delete, lookup and view count call to
 * ArticlesMapper unchanged. Only queryArticles does more: when the query has need set, it runs the
 * count query first and gives the total to mysqlBuild on the same query object before fetching the
 * list.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.ArticlesMapper;
import com.elnorio.mommybaby.maindata.model.Articles;
import com.elnorio.mommybaby.maindata.model.ArticlesQuery;
import com.elnorio.mommybaby.maindata.service.ArticlesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName: ArticlesServiceImpl
 */
@Service
public class ArticlesServiceImpl implements ArticlesService {

    @Autowired
    private ArticlesMapper articlesMapper;


    @Override
    public void addArticles(Articles obj) {
        articlesMapper.addArticles(obj);
    }

    @Override
    public void updateArticles(Articles obj) {
        articlesMapper.updateArticles(obj);
    }

    @Override
    public void deleteArticles(Integer id) {
        articlesMapper.deleteArticles(id);
    }

    @Override
    public Articles getArticles(Integer id) {
        return articlesMapper.getArticles(id);
    }

    @Override
    public int queryArticlesCount(ArticlesQuery query) {
        return articlesMapper.queryArticlesCount(query);
    }

    @Override
    public List<Articles> queryArticles(ArticlesQuery query) {
        // The count comes before the list so that whatever mysqlBuild sets on the query is present
        // when queryArticles runs; with need null, only the list query is issued.
        if (query.getNeed() != null) {
            query.mysqlBuild(articlesMapper.queryArticlesCount(query));
        }
        return articlesMapper.queryArticles(query);
    }

    @Override
    public void incrViewCount(Integer id) {
        articlesMapper.incrViewCount(id);
    }

}
