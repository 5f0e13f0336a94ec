/*
 * Spring service over BabyCheckSubsMapper that passes BabyCheckSubs add, update, delete, get and
 * count calls straight through. The list query can run the count first and feed its total to
 * mysqlBuild on the shared query object before the row fetch. A separate delete clears rows by
 * their babyCheckBaseId.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BabyCheckSubsMapper;
import com.elnorio.mommybaby.maindata.model.BabyCheckSubs;
import com.elnorio.mommybaby.maindata.model.BabyCheckSubsQuery;
import com.elnorio.mommybaby.maindata.service.BabyCheckSubsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BabyCheckSubsServiceImpl implements BabyCheckSubsService {

	@Autowired
	private BabyCheckSubsMapper babyCheckSubsMapper;
	
	@Override
	public void addBabyCheckSubs(BabyCheckSubs obj) {
		this.babyCheckSubsMapper.addBabyCheckSubs(obj);
	}

	@Override
	public void updateBabyCheckSubs(BabyCheckSubs obj) {
		this.babyCheckSubsMapper.updateBabyCheckSubs(obj);
	}

	@Override
	public void deleteBabyCheckSubs(Integer id) {
		this.babyCheckSubsMapper.deleteBabyCheckSubs(id);
	}

	@Override
	public BabyCheckSubs getBabyCheckSubs(Integer id) {
		return this.babyCheckSubsMapper.getBabyCheckSubs(id);
	}

	@Override
	public int queryBabyCheckSubsCount(BabyCheckSubsQuery query) {
		return this.babyCheckSubsMapper.queryBabyCheckSubsCount(query);
	}

	@Override
	public List<BabyCheckSubs> queryBabyCheckSubs(BabyCheckSubsQuery query) {
		// need only has to be non-null to trigger the extra count query. Its result is passed to
		// mysqlBuild on the query that the following list call receives, so the count must come
		// first.
		if (query.getNeed() != null) {
			query.mysqlBuild(babyCheckSubsMapper.queryBabyCheckSubsCount(query));
		}
		return this.babyCheckSubsMapper.queryBabyCheckSubs(query);
	}

	@Override
	public void deleteBabyCheckSubsByBaseId(Integer babyCheckBaseId) {
		// Removes the rows linked to the given babyCheckBaseId rather than one row by its id.
		this.babyCheckSubsMapper.deleteBabyCheckSubsByBaseId(babyCheckBaseId);
	}

}
