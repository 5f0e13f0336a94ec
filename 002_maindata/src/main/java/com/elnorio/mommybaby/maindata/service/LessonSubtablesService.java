/*
 * Declares add, update, delete and Integer-id lookup for LessonSubtables, plus a count and a list
 * query.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.LessonSubtables;
import com.elnorio.mommybaby.maindata.model.LessonSubtablesQuery;

import java.util.List;

public interface LessonSubtablesService {
    void addLessonSubtables(LessonSubtables lessonSubtables);
    void updateLessonSubtables(LessonSubtables lessonSubtables);
    void deleteLessonSubtables(Integer id);
    LessonSubtables getLessonSubtables(Integer id);
    /**
     * Takes the same LessonSubtablesQuery type as the list method below, so one query object can
     * feed both.
     */
    int queryLessonSubtablesCount(LessonSubtablesQuery query);
    List<LessonSubtables> queryLessonSubtables(LessonSubtablesQuery query);
}
