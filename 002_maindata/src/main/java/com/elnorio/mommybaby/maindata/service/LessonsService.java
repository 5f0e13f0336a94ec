/*
 * Declares add, update, delete and Integer-id lookup for Lessons, plus a count and list query on
 * LessonsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Lessons;
import com.elnorio.mommybaby.maindata.model.LessonsQuery;

import java.util.List;

public interface LessonsService {
    void addLessons(Lessons lessons);
    void updateLessons(Lessons lessons);
    void deleteLessons(Integer id);
    Lessons getLessons(Integer id);
    int queryLessonsCount(LessonsQuery query);
    List<Lessons> queryLessons(LessonsQuery query);
}
