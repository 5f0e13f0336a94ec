package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.ArticlesOnlineMapper;
import com.elnorio.mommybaby.maindata.model.ArticlesOnline;
import com.elnorio.mommybaby.maindata.model.ArticlesOnlineQuery;
import com.elnorio.mommybaby.maindata.service.ArticlesOnlineService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName: ArticlesOnlineServiceImpl
 */
@Service
public class ArticlesOnlineServiceImpl implements ArticlesOnlineService {
    @Autowired
    private ArticlesOnlineMapper articlesOnlineMapper;

    @Override
    public void addArticlesOnline(ArticlesOnline obj) {
        articlesOnlineMapper.addArticlesOnline(obj);
    }

    @Override
    public void updateArticlesOnline(ArticlesOnline obj) {
        articlesOnlineMapper.updateArticlesOnline(obj);
    }

    @Override
    public void deleteArticlesOnline(Integer id) {
        articlesOnlineMapper.deleteArticlesOnline(id);
    }

    @Override
    public ArticlesOnline getArticlesOnline(Integer id) {
        return articlesOnlineMapper.getArticlesOnline(id);
    }

    @Override
    public int queryArticlesOnlineCount(ArticlesOnlineQuery query) {
        return articlesOnlineMapper.queryArticlesOnlineCount(query);
    }

    @Override
    public List<ArticlesOnline> queryArticlesOnline(ArticlesOnlineQuery query) {
        // The count runs with the same filters and is handed to mysqlBuild before the list query,
        // so whatever mysqlBuild sets on the query applies to the fetch. With need left null, no
        // count query is issued.
        if (query.getNeed() != null) {
            query.mysqlBuild(articlesOnlineMapper.queryArticlesOnlineCount(query));
        }
        return articlesOnlineMapper.queryArticlesOnline(query);
    }

    @Override
    public void incrViewCount(Integer id) {
        articlesOnlineMapper.incrViewCount(id);
    }
}
