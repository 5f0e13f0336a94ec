/*
 * Forwards member-article like records to MemberArticleLikeMapsMapper. Add, update, delete by id,
 * get by id and count go through as they are, and the list query may read the count first.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MemberArticleLikeMapsMapper;
import com.elnorio.mommybaby.maindata.model.MemberArticleLikeMaps;
import com.elnorio.mommybaby.maindata.model.MemberArticleLikeMapsQuery;
import com.elnorio.mommybaby.maindata.service.MemberArticleLikeMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户帖子点赞表 服务接口
 */
@Service
public class MemberArticleLikeMapsServiceImpl implements MemberArticleLikeMapsService {

	@Autowired
	private MemberArticleLikeMapsMapper memberArticleLikeMapsMapper;
	
	@Override
	public void addMemberArticleLikeMaps(MemberArticleLikeMaps obj) {
		memberArticleLikeMapsMapper.addMemberArticleLikeMaps(obj);
	}

	@Override
	public void updateMemberArticleLikeMaps(MemberArticleLikeMaps obj) {
		memberArticleLikeMapsMapper.updateMemberArticleLikeMaps(obj);
	}

	@Override
	public void deleteMemberArticleLikeMaps(Integer id) {
		// Removes by row id; the service holds no cached data, so nothing else needs refreshing
		// after a write.
		memberArticleLikeMapsMapper.deleteMemberArticleLikeMaps(id);
	}

	@Override
	public MemberArticleLikeMaps getMemberArticleLikeMaps(Integer id) {
		return memberArticleLikeMapsMapper.getMemberArticleLikeMaps(id);
	}

	@Override
	public int queryMemberArticleLikeMapsCount(MemberArticleLikeMapsQuery query) {
		return memberArticleLikeMapsMapper.queryMemberArticleLikeMapsCount(query);
	}

	@Override
	public List<MemberArticleLikeMaps> queryMemberArticleLikeMaps(MemberArticleLikeMapsQuery query) {
		// The count and the list run as two separate mapper calls on the same query, and
		// mysqlBuild receives the count only when getNeed is non-null.
		if (query.getNeed() != null) {
			query.mysqlBuild(memberArticleLikeMapsMapper.queryMemberArticleLikeMapsCount(query));
		}
		return memberArticleLikeMapsMapper.queryMemberArticleLikeMaps(query);
	}

}
