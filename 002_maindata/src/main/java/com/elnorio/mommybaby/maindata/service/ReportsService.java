package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Reports;
import com.elnorio.mommybaby.maindata.model.ReportsQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Reports are read and deleted by their own id, while deleteReportsByNotInIds pairs a patient id
 * with a list of report ids.
 */
public interface ReportsService {
    public void addReports(Reports obj);
    public void aouReports(Reports obj);
    public void updateReports(Reports obj);
    public void deleteReports(Integer id);
    public void deleteReportsByNotInIds(@Param("patientId")Integer patientId, @Param("reportIds")List<Integer> reportIds);
    public Reports getReports(Integer id);
    public int queryReportsCount(ReportsQuery query);
    public List<Reports> queryReports(ReportsQuery query);
}
