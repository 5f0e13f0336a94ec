/*
 * Spring service that forwards BabyCheckGuide CRUD and query calls one-to-one to
 * BabyCheckGuideMapper and adds no checks of its own. The list query runs the count query first
 * when need is set and hands the total to mysqlBuild before fetching. A delete by parent base id
 * also exists alongside the delete by row id.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BabyCheckGuideMapper;
import com.elnorio.mommybaby.maindata.model.BabyCheckGuide;
import com.elnorio.mommybaby.maindata.model.BabyCheckGuideQuery;
import com.elnorio.mommybaby.maindata.service.BabyCheckGuideService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BabyCheckGuideServiceImpl implements BabyCheckGuideService {

	@Autowired
	private BabyCheckGuideMapper babyCheckGuideMapper;
	
	@Override
	public void addBabyCheckGuide(BabyCheckGuide obj) {
		this.babyCheckGuideMapper.addBabyCheckGuide(obj);
	}

	@Override
	public void updateBabyCheckGuide(BabyCheckGuide obj) {
		this.babyCheckGuideMapper.updateBabyCheckGuide(obj);
	}

	@Override
	public void deleteBabyCheckGuide(Integer id) {
		this.babyCheckGuideMapper.deleteBabyCheckGuide(id);
	}

	@Override
	public BabyCheckGuide getBabyCheckGuide(Integer id) {
		return this.babyCheckGuideMapper.getBabyCheckGuide(id);
	}

	@Override
	public int queryBabyCheckGuideCount(BabyCheckGuideQuery query) {
		return this.babyCheckGuideMapper.queryBabyCheckGuideCount(query);
	}

	@Override
	public List<BabyCheckGuide> queryBabyCheckGuide(BabyCheckGuideQuery query) {
		// Count before fetch: when need is non-null, the total from queryBabyCheckGuideCount goes
		// into mysqlBuild on this query object. The list call then receives the same object, so
		// the two calls must keep this order.
		if (query.getNeed() != null) {
			query.mysqlBuild(babyCheckGuideMapper.queryBabyCheckGuideCount(query));
		}
		return this.babyCheckGuideMapper.queryBabyCheckGuide(query);
	}

	@Override
	public void deleteBabyCheckGuideByBaseId(Integer babyCheckBaseId) {
		// Removes guide rows by their babyCheckBaseId link, not by their own id.
		this.babyCheckGuideMapper.deleteBabyCheckGuideByBaseId(babyCheckBaseId);
	}

}
