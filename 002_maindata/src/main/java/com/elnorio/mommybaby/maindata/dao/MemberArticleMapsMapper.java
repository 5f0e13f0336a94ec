/*
 * Declares persistence operations for MemberArticleMaps records. The fetch uses one Integer id,
 * but deletion targets the pair of member id and article id.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MemberArticleMaps;
import com.elnorio.mommybaby.maindata.model.MemberArticleMapsQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 孕妈和文章的关系
 *
 */
public interface MemberArticleMapsMapper {

	/*
	 * memberArticleMaps
	 */

	public void addMemberArticleMaps(MemberArticleMaps entity);

	public void updateMemberArticleMaps(MemberArticleMaps entity);

	public void deleteMemberArticleMaps(@Param("memberId") Integer memberId, @Param("articleId") Integer articleId);

	public MemberArticleMaps getMemberArticleMaps(Integer id);

	public int queryMemberArticleMapsCount(MemberArticleMapsQuery query);

	public List<MemberArticleMaps> queryMemberArticleMaps(MemberArticleMapsQuery query);

}
