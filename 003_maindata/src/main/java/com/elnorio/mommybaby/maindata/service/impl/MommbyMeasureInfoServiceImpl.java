/*
 * Service for measure records that forwards create, update, delete, get-by-id and count calls
 * directly to the injected mapper, using String ids. The list query runs the count first only when
 * getNeed() is set, and hands the total to mysqlBuild before fetching rows.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MommbyMeasureInfoMapper;
import com.elnorio.mommybaby.maindata.model.MeasureInfo;
import com.elnorio.mommybaby.maindata.model.MeasureInfoQuery;
import com.elnorio.mommybaby.maindata.service.MommbyMeasureInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MommbyMeasureInfoServiceImpl implements MommbyMeasureInfoService {

	
	@Autowired
	private MommbyMeasureInfoMapper mommbyMeasureInfoMapper;

	
	/**
	 * 添加对象
	 */
	@Override
	public void addMeasureInfo(MeasureInfo obj) {
		mommbyMeasureInfoMapper.addMeasureInfo(obj);
	}

	/**
	 * 更新对象
	 */
	@Override
	public void updateMeasureInfo(MeasureInfo obj) {
		mommbyMeasureInfoMapper.updateMeasureInfo(obj);
	}

	/**
	 * 删除对象
	 */
	@Override
	public void deleteMeasureInfo(String id) {
		mommbyMeasureInfoMapper.deleteMeasureInfo(id);
	}

	/**
	 * 通过id查询对象
	 */
	@Override
	public MeasureInfo getMeasureInfo(String id) {
		return mommbyMeasureInfoMapper.getMeasureInfo(id);
	}

	@Override
	public int queryMeasureInfoCount(MeasureInfoQuery query) {
		return mommbyMeasureInfoMapper.queryMeasureInfoCount(query);
	}

	/**
	 * Two mapper calls happen only when getNeed() is non-null; otherwise just the row query runs.
	 * A null query throws NullPointerException at getNeed().
	 */
	@Override
	public List<MeasureInfo> queryMeasureInfo(MeasureInfoQuery query) {
		//建构mysql
		if(query.getNeed()!=null)
		query.mysqlBuild(mommbyMeasureInfoMapper.queryMeasureInfoCount(query));
		return mommbyMeasureInfoMapper.queryMeasureInfo(query);
	}

}
