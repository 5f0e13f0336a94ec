/*
 * Declares the persistence operations for LessonSubtables: add, update and delete by Integer id,
 * fetch one by id, and count or list the rows matching a LessonSubtablesQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.LessonSubtables;
import com.elnorio.mommybaby.maindata.model.LessonSubtablesQuery;

import java.util.List;

public interface LessonSubtablesMapper {

	/*
	 * lessonSubtables
	 */

	public void addLessonSubtables(LessonSubtables entity);

	public void updateLessonSubtables(LessonSubtables entity);

	public void deleteLessonSubtables(Integer id);

	/**
	 * Returns a single object, so a missing id comes back as null rather than an exception.
	 */
	public LessonSubtables getLessonSubtables(Integer id);

	public int queryLessonSubtablesCount(LessonSubtablesQuery query);

	public List<LessonSubtables> queryLessonSubtables(LessonSubtablesQuery query);

}
