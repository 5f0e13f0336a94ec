package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.ArticlesOnline;
import com.elnorio.mommybaby.maindata.model.ArticlesOnlineQuery;

import java.util.List;

public interface ArticlesOnlineService {

    public void addArticlesOnline(ArticlesOnline articlesOnline);

    public void updateArticlesOnline(ArticlesOnline articlesOnline);

    public void deleteArticlesOnline(Integer id);

    public ArticlesOnline getArticlesOnline(Integer id);

    public int queryArticlesOnlineCount(ArticlesOnlineQuery query);

    public List<ArticlesOnline> queryArticlesOnline(ArticlesOnlineQuery query);

    public int queryArticlesOnlineCount2(ArticlesOnlineQuery query);

    public List<ArticlesOnline> queryArticlesOnline2(ArticlesOnlineQuery query);

    /**
     * Takes the article's Integer id and returns nothing, so callers cannot read the new count
     * from this call.
     */
    public void incrViewCount(Integer id);
}
