/*
 * Declares add, update, delete and fetch operations for ArticlesOnline, two count-and-list pairs
 * over ArticlesOnlineQuery, and a view-count increment by id.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.ArticlesOnline;
import com.elnorio.mommybaby.maindata.model.ArticlesOnlineQuery;

import java.util.List;

public interface ArticlesOnlineMapper {

    public void addArticlesOnline(ArticlesOnline obj);


    public void updateArticlesOnline(ArticlesOnline obj);


    public void deleteArticlesOnline(Integer id);


    public ArticlesOnline getArticlesOnline(Integer id);


    public int queryArticlesOnlineCount(ArticlesOnlineQuery queryObj);


    public List<ArticlesOnline> queryArticlesOnline(ArticlesOnlineQuery queryObj);

    /**
     * Void and id-only, so the new count is not returned.
     */
    public void incrViewCount(Integer id);

    /**
     * Matches queryArticlesOnline2 by name and parameter type, the way queryArticlesOnlineCount
     * matches queryArticlesOnline.
     */
    public int queryArticlesOnlineCount2(ArticlesOnlineQuery articlesOnlineQuery);

    public List<ArticlesOnline> queryArticlesOnline2(ArticlesOnlineQuery articlesOnlineQuery);

}
