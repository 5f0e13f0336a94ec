/*
 * Declares add, update, delete and fetch operations for MeasureInfo records keyed by a String id.
 * The count and list lookups both take a MeasureInfoQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MeasureInfo;
import com.elnorio.mommybaby.maindata.model.MeasureInfoQuery;

import java.util.List;

public interface MommbyMeasureInfoService {

    public void addMeasureInfo(MeasureInfo measureInfo);

    public void updateMeasureInfo(MeasureInfo measureInfo);

    public void deleteMeasureInfo(String id);

    public MeasureInfo getMeasureInfo(String id);

    public int queryMeasureInfoCount(MeasureInfoQuery query);

    public List<MeasureInfo> queryMeasureInfo(MeasureInfoQuery query);
}
