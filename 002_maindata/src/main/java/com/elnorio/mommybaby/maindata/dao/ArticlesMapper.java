/*
 * Declares the usual add, update, delete, fetch, count and list operations for Articles, plus a
 * view-count increment by id.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Articles;
import com.elnorio.mommybaby.maindata.model.ArticlesQuery;

import java.util.List;

public interface ArticlesMapper {

    public void addArticles(Articles obj);


    public void updateArticles(Articles obj);


    public void deleteArticles(Integer id);


    public Articles getArticles(Integer id);


    public int queryArticlesCount(ArticlesQuery queryObj);


    public List<Articles> queryArticles(ArticlesQuery queryObj);

    /**
     * Takes only the id and returns nothing, so callers get no updated count back from it.
     */
    public void incrViewCount(Integer id);
}
