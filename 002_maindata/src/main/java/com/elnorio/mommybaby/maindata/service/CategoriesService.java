/*
 * Declares add, update, delete, get-by-ID, count and list operations for Categories, with count
 * and list sharing CategoriesQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Categories;
import com.elnorio.mommybaby.maindata.model.CategoriesQuery;

import java.util.List;

public interface CategoriesService {


	void addCategories(Categories categories);
	
	void updateCategories(Categories categories);
	
	void deleteCategories(Integer id);
	
	Categories getCategories(Integer id);
	
	int queryCategoriesCount(CategoriesQuery query);
	
	List<Categories> queryCategories(CategoriesQuery query);

}
