/*
 * Forwards course records to LessonsMapper with one call per method; only queryLessons adds a step
 * of its own.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.LessonsMapper;
import com.elnorio.mommybaby.maindata.model.Lessons;
import com.elnorio.mommybaby.maindata.model.LessonsQuery;
import com.elnorio.mommybaby.maindata.service.LessonsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课程表 服务接口
 */
@Service
public class LessonsServiceImpl implements LessonsService {

	@Autowired
	private LessonsMapper lessonsMapper;
	
	@Override
	public void addLessons(Lessons obj) {
		lessonsMapper.addLessons(obj);
	}

	@Override
	public void updateLessons(Lessons obj) {
		lessonsMapper.updateLessons(obj);
	}

	@Override
	public void deleteLessons(Integer id) {
		lessonsMapper.deleteLessons(id);
	}

	@Override
	public Lessons getLessons(Integer id) {
		// Returns whatever the mapper gives, with no null check on id.
		return lessonsMapper.getLessons(id);
	}

	@Override
	public int queryLessonsCount(LessonsQuery query) {
		return lessonsMapper.queryLessonsCount(query);
	}

	@Override
	public List<Lessons> queryLessons(LessonsQuery query) {
		if (query.getNeed() != null) {
			// The count runs on the same query object and its result goes to mysqlBuild, so the
			// list query that follows sees whatever mysqlBuild set. Without getNeed, no count is
			// run.
			query.mysqlBuild(lessonsMapper.queryLessonsCount(query));
		}
		return lessonsMapper.queryLessons(query);
	}

}
