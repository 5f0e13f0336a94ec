/*
 * Service layer for the article operation helper table that hands each call straight to
 * ArticlesOnlineMapper, adding no logic of its own except in the two list queries. When the query
 * object has need set, each list query first asks the mapper for a row count, passes that count to
 * mysqlBuild on the same query object, and then runs the list query with it, so the count call
 * must come first. There are two parallel count and list pairs, the plain ones and the ones
 * suffixed 2, and each list method takes its count only from its own partner.
 */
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
    /**
     * Injected by Spring and used by every method; it is the only field, so the service keeps no
     * state between calls.
     */
    @Autowired
    private ArticlesOnlineMapper articlesOnlineMapper;

    /**
     * 添加文章操作辅助表
     */
    @Override
    public void addArticlesOnline(ArticlesOnline obj) {
        articlesOnlineMapper.addArticlesOnline(obj);
    }

    /**
     * 更新文章操作辅助表
     */
    @Override
    public void updateArticlesOnline(ArticlesOnline obj) {
        articlesOnlineMapper.updateArticlesOnline(obj);
    }

    /**
     * 删除文章操作辅助表
     */
    @Override
    public void deleteArticlesOnline(Integer id) {
        articlesOnlineMapper.deleteArticlesOnline(id);
    }

    /**
     * 根据id获取文章操作辅助表
     */
    @Override
    public ArticlesOnline getArticlesOnline(Integer id) {
        return articlesOnlineMapper.getArticlesOnline(id);
    }

    /**
     * 根据条件查询文章操作辅助表数量
     */
    @Override
    public int queryArticlesOnlineCount(ArticlesOnlineQuery query) {
        return articlesOnlineMapper.queryArticlesOnlineCount(query);
    }

    /**
     * 根据条件查询文章操作辅助表
     */
    @Override
    public List<ArticlesOnline> queryArticlesOnline(ArticlesOnlineQuery query) {
        // A null need skips the count query entirely, and the caller's query object goes to the
        // list query without mysqlBuild being called.
        if (query.getNeed() != null) {
            query.mysqlBuild(articlesOnlineMapper.queryArticlesOnlineCount(query));
        }
        return articlesOnlineMapper.queryArticlesOnline(query);
    }

    /**
     * 增加文章浏览总量
     * @param articleId
     */
    @Override
    public void incrViewCount(Integer articleId) {
        articlesOnlineMapper.incrViewCount(articleId);
    }

    /**
     * @param query
     * @Desc 根据条件查询返回最终数据的数量
     */
    @Override
    public int queryArticlesOnlineCount2(ArticlesOnlineQuery query) {
        return articlesOnlineMapper.queryArticlesOnlineCount2(query);
    }

    /**
     * @param query
     * @Desc 根据条件查询
     */
    @Override
    public List<ArticlesOnline> queryArticlesOnline2(ArticlesOnlineQuery query) {
        if(query.getNeed() != null){
            int count = articlesOnlineMapper.queryArticlesOnlineCount2(query);
            query.mysqlBuild(count);
        }
        return articlesOnlineMapper.queryArticlesOnline2(query);
    }
}
