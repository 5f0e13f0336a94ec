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
	 * Changes only the view count of one article by id, apart from updateArticlesOnline.
	 */
	void incrViewCount(Integer id);
}
