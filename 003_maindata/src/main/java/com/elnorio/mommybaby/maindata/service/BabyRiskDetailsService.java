/*
 * Declares add, update, delete and fetch operations for BabyRiskDetails records keyed by a String
 * id, with count and list lookups driven by a BabyRiskDetailsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.BabyRiskDetails;
import com.elnorio.mommybaby.maindata.model.BabyRiskDetailsQuery;

import java.util.List;

public interface BabyRiskDetailsService {

    public void addBabyRiskDetails(BabyRiskDetails babyRiskDetails);

    public void updateBabyRiskDetails(BabyRiskDetails babyRiskDetails);

    public void deleteBabyRiskDetails(String id);

    public BabyRiskDetails getBabyRiskDetails(String id);

    public int queryBabyRiskDetailsCount(BabyRiskDetailsQuery query);

    public List<BabyRiskDetails> queryBabyRiskDetails(BabyRiskDetailsQuery query);

    /**
     * Takes an Integer riskId, while deleteBabyRiskDetails takes a String id, so the two deletes
     * differ in both name and key type.
     */
    public void deleteBabyRiskDetails1(Integer riskId);
}
