/*
 * Declares add, update, delete and fetch operations for GravidaWeightRecord records keyed by an
 * Integer id. The count and list lookups share the GravidaWeightRecordQuery type, so one query can
 * drive both calls.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.GravidaWeightRecord;
import com.elnorio.mommybaby.maindata.model.GravidaWeightRecordQuery;

import java.util.List;

public interface GravidaWeightRecordService {

    public void addGravidaWeightRecord(GravidaWeightRecord gravidaWeightRecord);

    public void updateGravidaWeightRecord(GravidaWeightRecord gravidaWeightRecord);

    public void deleteGravidaWeightRecord(Integer id);

    public GravidaWeightRecord getGravidaWeightRecord(Integer id);

    public int queryGravidaWeightRecordCount(GravidaWeightRecordQuery query);

    public List<GravidaWeightRecord> queryGravidaWeightRecord(GravidaWeightRecordQuery query);
}
