/*
 * Stores reports through ReportsMapper, mostly as direct pass-throughs. aouReports adds an upsert
 * keyed by foreign id. It reuses queryReports to find an existing row, then updates that row or
 * inserts a new one whose created time equals its modified time.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.ReportsMapper;
import com.elnorio.mommybaby.maindata.model.Reports;
import com.elnorio.mommybaby.maindata.model.ReportsQuery;
import com.elnorio.mommybaby.maindata.service.ReportsService;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReportsServiceImpl implements ReportsService {
	
	@Autowired
	private ReportsMapper reportsMapper;
	
	@Override
	public void addReports(Reports obj) {
		reportsMapper.addReports(obj);
	}

	@Override
	public void updateReports(Reports obj) {
		reportsMapper.updateReports(obj);
	}

	@Override
	public void deleteReports(Integer id) {
		reportsMapper.deleteReports(id);
	}
	
	/**
	 * Passes the patient id and the id list to the mapper unchanged. Which rows are removed
	 * depends on the mapper's statement.
	 */
	@Override
	public void deleteReportsByNotInIds(@Param("patientId")Integer patientId,@Param("reportIds") List<Integer> reportIds) {
		reportsMapper.deleteReportsByNotInIds(patientId,reportIds);
	}


	@Override
	public Reports getReports(Integer id) {
		return reportsMapper.getReports(id);
	}

	@Override
	public int queryReportsCount(ReportsQuery query) {
		return reportsMapper.queryReportsCount(query);
	}

	/**
	 * A non-null need counts the same filters first and hands the total to mysqlBuild before the
	 * rows are read.
	 */
	@Override
	public List<Reports> queryReports(ReportsQuery reportsQuery) {
		if(reportsQuery.getNeed() != null){
	        reportsQuery.mysqlBuild(reportsMapper.queryReportsCount(reportsQuery));
		}
		return reportsMapper.queryReports(reportsQuery);
	}

	/**
	 * A blank foreign id writes nothing. If one stored row with id 7 matches, obj gets id 7 and is
	 * updated. If no row matches, it is inserted with created equal to modified.
	 */
	@Override
	public void aouReports(Reports obj) {
		if(StringUtils.isNotBlank(obj.getForeignId())){//根据来源ID
			ReportsQuery reportsQuery = new ReportsQuery();
			reportsQuery.setForeignId(obj.getForeignId());
			reportsQuery.setNeed("0");
			reportsQuery.setSort("id");
			reportsQuery.setLimit(1);
			List<Reports> list = this.queryReports(reportsQuery);
			obj.setModified(new Date());
			if(list.size() == 1){
				obj.setId(list.get(0).getId());
				this.updateReports(obj);
			}else{
				obj.setCreated(obj.getModified());
				this.addReports(obj);
			}
		}
		
	}

}
