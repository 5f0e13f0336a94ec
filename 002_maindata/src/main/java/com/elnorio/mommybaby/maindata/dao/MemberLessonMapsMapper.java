/*
 * Declares add, update, delete, fetch-by-id, count and list operations for MemberLessonMaps
 * records, filtering count and list through a MemberLessonMapsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MemberLessonMaps;
import com.elnorio.mommybaby.maindata.model.MemberLessonMapsQuery;

import java.util.List;

/**
 * 
 * ：孕妈课程
 *
 */
public interface MemberLessonMapsMapper {

	/*
	 * memberLessonMaps
	 */

	public void addMemberLessonMaps(MemberLessonMaps entity);

	public void updateMemberLessonMaps(MemberLessonMaps entity);

	public void deleteMemberLessonMaps(Integer id);

	/**
	 * Can return null when no row matches the id.
	 */
	public MemberLessonMaps getMemberLessonMaps(Integer id);

	public int queryMemberLessonMapsCount(MemberLessonMapsQuery query);

	public List<MemberLessonMaps> queryMemberLessonMaps(MemberLessonMapsQuery query);

}
