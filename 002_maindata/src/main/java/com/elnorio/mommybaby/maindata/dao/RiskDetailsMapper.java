/*
 * Declares add, update, delete, fetch-by-id, count and list operations for RiskDetails records,
 * with RiskDetailsQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.RiskDetails;
import com.elnorio.mommybaby.maindata.model.RiskDetailsQuery;

import java.util.List;

public interface RiskDetailsMapper {

	/*
	 * riskDetails
	 */

	public void addRiskDetails(RiskDetails entity);

	public void updateRiskDetails(RiskDetails entity);

	public void deleteRiskDetails(Integer id);

	/**
	 * Can be null when no row has the id.
	 */
	public RiskDetails getRiskDetails(Integer id);

	public int queryRiskDetailsCount(RiskDetailsQuery query);

	public List<RiskDetails> queryRiskDetails(RiskDetailsQuery query);

}
