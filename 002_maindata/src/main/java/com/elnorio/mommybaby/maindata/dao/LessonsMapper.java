/*
 * Declares add, update, delete, fetch-by-id, count and list operations for Lessons records, with
 * LessonsQuery as the filter for both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Lessons;
import com.elnorio.mommybaby.maindata.model.LessonsQuery;

import java.util.List;

/**
 * 
 * ：课程
 *
 */
public interface LessonsMapper {

	/*
	 * lessons
	 */

	public void addLessons(Lessons entity);

	public void updateLessons(Lessons entity);

	public void deleteLessons(Integer id);

	public Lessons getLessons(Integer id);

	public int queryLessonsCount(LessonsQuery query);

	public List<Lessons> queryLessons(LessonsQuery query);

}
