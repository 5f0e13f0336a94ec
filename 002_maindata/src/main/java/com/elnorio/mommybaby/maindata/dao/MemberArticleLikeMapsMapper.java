/*
 * Declares the add, update, delete, fetch, count and list operations for MemberArticleLikeMaps
 * records, with deletion and lookup both keyed by a single Integer id.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MemberArticleLikeMaps;
import com.elnorio.mommybaby.maindata.model.MemberArticleLikeMapsQuery;

import java.util.List;

public interface MemberArticleLikeMapsMapper {

	/*
	 * memberArticleLikeMaps
	 */

	public void addMemberArticleLikeMaps(MemberArticleLikeMaps entity);

	public void updateMemberArticleLikeMaps(MemberArticleLikeMaps entity);

	public void deleteMemberArticleLikeMaps(Integer id);

	public MemberArticleLikeMaps getMemberArticleLikeMaps(Integer id);

	/**
	 * Count and list take the same query type, so one filter object can serve both calls.
	 */
	public int queryMemberArticleLikeMapsCount(MemberArticleLikeMapsQuery query);

	public List<MemberArticleLikeMaps> queryMemberArticleLikeMaps(MemberArticleLikeMapsQuery query);

}
