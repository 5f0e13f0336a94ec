package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.RiskDetails;
import com.elnorio.mommybaby.maindata.model.RiskDetailsQuery;

import java.util.List;

/**
 * Risk details are fetched and deleted by risk id, and queries take a RiskDetailsQuery filter.
 */
public interface RiskDetailsService {
    public void addRiskDetails(RiskDetails obj);
    public void updateRiskDetails(RiskDetails obj);
    public void deleteRiskDetails(Integer riskId);
    public RiskDetails getRiskDetails(Integer riskId);
    public int queryRiskDetailsCount(RiskDetailsQuery query);
    public List<RiskDetails> queryRiskDetails(RiskDetailsQuery query);
}
