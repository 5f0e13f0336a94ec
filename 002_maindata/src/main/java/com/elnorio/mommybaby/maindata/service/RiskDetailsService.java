/*
 * Declares the contract for risk detail records: adds and update take a whole RiskDetails, delete
 * and get use one integer id, and one RiskDetailsQuery drives both the count and the list query so
 * both can share filters.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.RiskDetails;
import com.elnorio.mommybaby.maindata.model.RiskDetailsQuery;

import java.util.List;

public interface RiskDetailsService {
    /**
     * 添加风险信息表
     */
    public void addRiskDetails(RiskDetails riskDetails);
    /**
     * 更新风险信息表
     */
    public void updateRiskDetails(RiskDetails riskDetails);

    /**
     * 删除风险信息表
     */
    public void deleteRiskDetails(Integer id);

    /**
     * 根据id获取风险信息表
     */
    public RiskDetails getRiskDetails(Integer id);

    /**
     * 根据条件查询风险信息表数量
     */
    public int queryRiskDetailsCount(RiskDetailsQuery query);

    /**
     * 根据条件查询风险信息表
     */
    public List<RiskDetails> queryRiskDetails(RiskDetailsQuery query);

    void addOneRiskDetails(RiskDetails riskDetails);
}
