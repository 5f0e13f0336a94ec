/*
 * Declares add, update, delete and get keyed by String id, and a count and list taking the same
 * query object, so one filter yields matching rows and their total; mutators return void.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.TPatientNotifyArticles;
import com.elnorio.mommybaby.maindata.model.TPatientNotifyArticlesQuery;

import java.util.List;

public interface TPatientNotifyArticlesMapper {

	void addTPatientNotifyArticles(TPatientNotifyArticles tPatientNotifyArticles);
	void updateTPatientNotifyArticles(TPatientNotifyArticles tPatientNotifyArticles);
	void deleteTPatientNotifyArticles(String id);
	TPatientNotifyArticles getTPatientNotifyArticles(String id);
	
	int queryTPatientNotifyArticlesCount(TPatientNotifyArticlesQuery tPatientNotifyArticlesQuery);
	List<TPatientNotifyArticles> queryTPatientNotifyArticles(TPatientNotifyArticlesQuery tPatientNotifyArticlesQuery);

}
