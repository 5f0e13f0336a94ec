/*
 * Declares add, update, delete, get-by-ID, count and list operations for CheckItem, with count and
 * list sharing one CheckItemQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.CheckItem;
import com.elnorio.mommybaby.maindata.model.CheckItemQuery;

import java.util.List;

public interface CheckItemService {

	public void addCheckItem(CheckItem checkItem);
	
	public void updateCheckItem(CheckItem checkItem);
	
	public void deleteCheckItem(Integer id);
	
	public CheckItem getCheckItem(Integer id);
	
	public int queryCheckItemCount(CheckItemQuery query);
	
	public List<CheckItem> queryCheckItem(CheckItemQuery query);
	
}
