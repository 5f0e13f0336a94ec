package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.ArticlesOnline;
import com.elnorio.mommybaby.maindata.model.ArticlesOnlineQuery;

import java.util.List;

public interface ArticlesOnlineMapper {
	
	public void addArticlesOnline(ArticlesOnline articlesOnline);
	
	public void updateArticlesOnline(ArticlesOnline articlesOnline);
	
	public void deleteArticlesOnline(Integer id);
	
	public ArticlesOnline getArticlesOnline(Integer id);
	
	public int queryArticlesOnlineCount(ArticlesOnlineQuery articlesOnlineQuery);

	public List<ArticlesOnline> queryArticlesOnline(ArticlesOnlineQuery articlesOnlineQuery);
	
	/**
	 * Returns nothing, so an id with no row goes unreported.
	 */
	public void incrViewCount(Integer id);

	/**
	 * Pair this count with queryArticlesOnline2, not with queryArticlesOnline, so totals match the
	 * listed rows.
	 */
	public int queryArticlesOnlineCount2(ArticlesOnlineQuery articlesOnlineQuery);

	public List<ArticlesOnline> queryArticlesOnline2(ArticlesOnlineQuery articlesOnlineQuery);

}
