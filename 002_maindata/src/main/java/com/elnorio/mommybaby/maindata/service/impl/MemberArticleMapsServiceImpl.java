/*
 * Forwards member-article mapping records to MemberArticleMapsMapper. Reads go by row id, but
 * deletes go by the pair of member id and article id.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MemberArticleMapsMapper;
import com.elnorio.mommybaby.maindata.model.MemberArticleMaps;
import com.elnorio.mommybaby.maindata.model.MemberArticleMapsQuery;
import com.elnorio.mommybaby.maindata.service.MemberArticleMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户帖子映射表 服务接口
 */
@Service
public class MemberArticleMapsServiceImpl implements MemberArticleMapsService {

	@Autowired
	private MemberArticleMapsMapper memberArticleMapsMapper;
	
	@Override
	public void addMemberArticleMaps(MemberArticleMaps obj) {
		memberArticleMapsMapper.addMemberArticleMaps(obj);
	}

	@Override
	public void updateMemberArticleMaps(MemberArticleMaps obj) {
		memberArticleMapsMapper.updateMemberArticleMaps(obj);
	}

	@Override
	public void deleteMemberArticleMaps(Integer memberId, Integer articleId) {
		// Both ids are passed together, so the row to remove is picked by the member and article
		// pair, not by the row id that getMemberArticleMaps uses.
		memberArticleMapsMapper.deleteMemberArticleMaps(memberId,articleId);
	}

	@Override
	public MemberArticleMaps getMemberArticleMaps(Integer id) {
		return memberArticleMapsMapper.getMemberArticleMaps(id);
	}

	@Override
	public int queryMemberArticleMapsCount(MemberArticleMapsQuery query) {
		return memberArticleMapsMapper.queryMemberArticleMapsCount(query);
	}

	@Override
	public List<MemberArticleMaps> queryMemberArticleMaps(MemberArticleMapsQuery query) {
		// With getNeed set, the count for the query goes to mysqlBuild before the list query;
		// otherwise only the list is read.
		if (query.getNeed() != null) {
			query.mysqlBuild(memberArticleMapsMapper.queryMemberArticleMapsCount(query));
		}
		return memberArticleMapsMapper.queryMemberArticleMaps(query);
	}

}
