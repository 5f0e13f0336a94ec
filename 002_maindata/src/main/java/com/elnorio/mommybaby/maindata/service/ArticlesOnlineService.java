/*
 * Declares the usual add, update, delete, get, count and list operations for ArticlesOnline, a
 * second count and list pair on the same query type, and a view-count increment by ID.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.ArticlesOnline;
import com.elnorio.mommybaby.maindata.model.ArticlesOnlineQuery;

import java.util.List;

public interface ArticlesOnlineService {

	void addArticlesOnline(ArticlesOnline articlesOnline);
	void updateArticlesOnline(ArticlesOnline articlesOnline);
	void deleteArticlesOnline(Integer id);
	ArticlesOnline getArticlesOnline(Integer id);
	int queryArticlesOnlineCount(ArticlesOnlineQuery query);
	List<ArticlesOnline> queryArticlesOnline(ArticlesOnlineQuery query);
	
	/**
	 * A second count and list pair on the same query type as the first pair.
	 */
	int queryArticlesOnlineCount2(ArticlesOnlineQuery query);
	List<ArticlesOnline> queryArticlesOnline2(ArticlesOnlineQuery query);
	
	void incrViewCount(Integer id);
}
