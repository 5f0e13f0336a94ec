/*
 * Declares add, update, delete and Integer-id lookup for LessonLists, plus a count and list query
 * on LessonListsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.LessonLists;
import com.elnorio.mommybaby.maindata.model.LessonListsQuery;

import java.util.List;

public interface LessonListsService {
    void addLessonLists(LessonLists lessonLists);
    void updateLessonLists(LessonLists lessonLists);
    void deleteLessonLists(Integer id);
    LessonLists getLessonLists(Integer id);
    int queryLessonListsCount(LessonListsQuery query);
    List<LessonLists> queryLessonLists(LessonListsQuery query);
}
