/*
 * Declares record operations for BabyRisks keyed by a String id, with count and list lookups
 * sharing a BabyRisksQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.BabyRisks;
import com.elnorio.mommybaby.maindata.model.BabyRisksQuery;

import java.util.List;

public interface BabyRisksService {

    public void addBabyRisks(BabyRisks babyRisks);

    public void updateBabyRisks(BabyRisks babyRisks);

    public void deleteBabyRisks(String id);

    public BabyRisks getBabyRisks(String id);

    public int queryBabyRisksCount(BabyRisksQuery query);

    public List<BabyRisks> queryBabyRisks(BabyRisksQuery query);

    /**
     * Takes an Integer babyId, whereas the other delete and getBabyRisks take a String id.
     */
    public void deleteBabyRisk1(Integer babyId);
}
