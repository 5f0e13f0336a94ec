/*
 * Declares create, update, delete, single-fetch, count and list operations for LessonLists
 * records, keyed by an Integer id and filtered through a LessonListsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.LessonLists;
import com.elnorio.mommybaby.maindata.model.LessonListsQuery;

import java.util.List;

/**
 * 
 * ：LessonListsDao接口
 *
 */
public interface LessonListsMapper {

	/*
	 * lessonLists
	 */

	public void addLessonLists(LessonLists entity);

	public void updateLessonLists(LessonLists entity);

	public void deleteLessonLists(Integer id);

	public LessonLists getLessonLists(Integer id);

	/**
	 * Returns primitive int, so a count is never null.
	 */
	public int queryLessonListsCount(LessonListsQuery query);

	public List<LessonLists> queryLessonLists(LessonListsQuery query);

}
