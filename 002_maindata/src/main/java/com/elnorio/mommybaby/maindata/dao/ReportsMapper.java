/*
 * Declares persistence operations for Reports records. Besides deleting one report by id, it can
 * delete a patient's reports whose ids fall outside a given list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Reports;
import com.elnorio.mommybaby.maindata.model.ReportsQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReportsMapper {

	/*
	 * reports
	 */

	public void addReports(Reports entity);

	public void updateReports(Reports entity);

	/**
	 * Removes one report by its own id, unlike deleteReportsByNotInIds.
	 */
	public void deleteReports(Integer id);

	/**
	 * 
	 * ：根据患者id删除该患者不在reportIds中的报告
	 * 
	 * @param id
	 * @param reportIds
	 */
	public void deleteReportsByNotInIds(@Param("patientId") Integer id, @Param("reportIds") List<Integer> reportIds);

	public Reports getReports(Integer id);

	public int queryReportsCount(ReportsQuery query);

	public List<Reports> queryReports(ReportsQuery query);

}
