/*
 * Declares add, update, delete, get, count and list operations for Articles, plus a view-count
 * increment that takes only the article ID.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Articles;
import com.elnorio.mommybaby.maindata.model.ArticlesQuery;

import java.util.List;

public interface ArticlesService {

	void addArticles(Articles articles);
	
	void updateArticles(Articles articles);
	
	void deleteArticles(Integer id);
	
	Articles getArticles(Integer id);
	
	int queryArticlesCount(ArticlesQuery query);
	
	List<Articles> queryArticles(ArticlesQuery query);
	
	void incrViewCount(Integer id);
	
}
