/*
 * Forwards member-lesson mapping records to MemberLessonMapsMapper. Every method is a single
 * mapper call except the list query, which may read a count first.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MemberLessonMapsMapper;
import com.elnorio.mommybaby.maindata.model.MemberLessonMaps;
import com.elnorio.mommybaby.maindata.model.MemberLessonMapsQuery;
import com.elnorio.mommybaby.maindata.service.MemberLessonMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户与课程映射表 服务接口
 */
@Service
public class MemberLessonMapsServiceImpl implements MemberLessonMapsService {

	@Autowired
	private MemberLessonMapsMapper memberLessonMapsMapper;
	
	@Override
	public void addMemberLessonMaps(MemberLessonMaps obj) {
		memberLessonMapsMapper.addMemberLessonMaps(obj);
	}

	@Override
	public void updateMemberLessonMaps(MemberLessonMaps obj) {
		memberLessonMapsMapper.updateMemberLessonMaps(obj);
	}

	@Override
	public void deleteMemberLessonMaps(Integer id) {
		// Deletes by row id only; no other table or cache is touched here.
		memberLessonMapsMapper.deleteMemberLessonMaps(id);
	}

	@Override
	public MemberLessonMaps getMemberLessonMaps(Integer id) {
		return memberLessonMapsMapper.getMemberLessonMaps(id);
	}

	@Override
	public int queryMemberLessonMapsCount(MemberLessonMapsQuery query) {
		return memberLessonMapsMapper.queryMemberLessonMapsCount(query);
	}

	@Override
	public List<MemberLessonMaps> queryMemberLessonMaps(MemberLessonMapsQuery query) {
		// When getNeed is non-null, the same query is counted and the number handed to mysqlBuild,
		// and only then is the list read. The order matters because the list query uses the
		// prepared query object.
		if (query.getNeed() != null) {
			query.mysqlBuild(memberLessonMapsMapper.queryMemberLessonMapsCount(query));
		}
		return memberLessonMapsMapper.queryMemberLessonMaps(query);
	}

}
