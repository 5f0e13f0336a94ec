/*
 * Declares add, update, delete and fetch operations for GestationStandardWeight records keyed by
 * an Integer id. The count and list lookups take the same GestationStandardWeightQuery type, so
 * one query object can serve both the total and the list.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.GestationStandardWeight;
import com.elnorio.mommybaby.maindata.model.GestationStandardWeightQuery;

import java.util.List;

public interface GestationStandardWeightService {

    public void addGestationStandardWeight(GestationStandardWeight gestationStandardWeight);

    public void updateGestationStandardWeight(GestationStandardWeight gestationStandardWeight);

    public void deleteGestationStandardWeight(Integer id);

    public GestationStandardWeight getGestationStandardWeight(Integer id);

    public int queryGestationStandardWeightCount(GestationStandardWeightQuery query);

    public List<GestationStandardWeight> queryGestationStandardWeight(GestationStandardWeightQuery query);
}
