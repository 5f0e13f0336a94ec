/*
 * Delegates every lesson subtable operation to LessonSubtablesMapper, with no caching and no
 * checks of its own, so ids reach the mapper exactly as given.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.LessonSubtablesMapper;
import com.elnorio.mommybaby.maindata.model.LessonSubtables;
import com.elnorio.mommybaby.maindata.model.LessonSubtablesQuery;
import com.elnorio.mommybaby.maindata.service.LessonSubtablesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 上课分表 服务接口
 */
@Service
public class LessonSubtablesServiceImpl implements LessonSubtablesService {

	@Autowired
	private LessonSubtablesMapper lessonSubtablesMapper;
	
	@Override
	public void addLessonSubtables(LessonSubtables obj) {
		lessonSubtablesMapper.addLessonSubtables(obj);
	}

	@Override
	public void updateLessonSubtables(LessonSubtables obj) {
		lessonSubtablesMapper.updateLessonSubtables(obj);
	}

	@Override
	public void deleteLessonSubtables(Integer id) {
		lessonSubtablesMapper.deleteLessonSubtables(id);
	}

	@Override
	public LessonSubtables getLessonSubtables(Integer id) {
		return lessonSubtablesMapper.getLessonSubtables(id);
	}

	@Override
	public int queryLessonSubtablesCount(LessonSubtablesQuery query) {
		return lessonSubtablesMapper.queryLessonSubtablesCount(query);
	}

	@Override
	public List<LessonSubtables> queryLessonSubtables(LessonSubtablesQuery query) {
		// The query must not be null, since getNeed is called on it. When getNeed is set, the
		// count for the query is handed to mysqlBuild first, and the list is then read with that
		// prepared query.
		if (query.getNeed() != null) {
			query.mysqlBuild(lessonSubtablesMapper.queryLessonSubtablesCount(query));
		}
		return lessonSubtablesMapper.queryLessonSubtables(query);
	}

}
