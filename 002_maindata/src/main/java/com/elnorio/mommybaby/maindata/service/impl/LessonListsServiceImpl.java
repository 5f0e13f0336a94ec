/*
 * Hands lesson list records to LessonListsMapper. Create, update, delete and lookup by id go
 * through unchanged, counts are returned as the mapper gives them, and the list query may first
 * fetch its count.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.LessonListsMapper;
import com.elnorio.mommybaby.maindata.model.LessonLists;
import com.elnorio.mommybaby.maindata.model.LessonListsQuery;
import com.elnorio.mommybaby.maindata.service.LessonListsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 上课主表 服务接口
 */
@Service
public class LessonListsServiceImpl implements LessonListsService {

	@Autowired
	private LessonListsMapper lessonListsMapper;
	
	@Override
	public void addLessonLists(LessonLists obj) {
		lessonListsMapper.addLessonLists(obj);
	}

	@Override
	public void updateLessonLists(LessonLists obj) {
		lessonListsMapper.updateLessonLists(obj);
	}

	@Override
	public void deleteLessonLists(Integer id) {
		lessonListsMapper.deleteLessonLists(id);
	}

	@Override
	public LessonLists getLessonLists(Integer id) {
		return lessonListsMapper.getLessonLists(id);
	}

	@Override
	public int queryLessonListsCount(LessonListsQuery query) {
		return lessonListsMapper.queryLessonListsCount(query);
	}

	@Override
	public List<LessonLists> queryLessonLists(LessonListsQuery query) {
		// When getNeed is non-null, the total count for this same query is read and passed to
		// mysqlBuild before the list is fetched; when it is null, only the list query runs.
		if (query.getNeed() != null) {
			query.mysqlBuild(lessonListsMapper.queryLessonListsCount(query));
		}
		return lessonListsMapper.queryLessonLists(query);
	}

}
