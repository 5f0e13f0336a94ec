package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.HighRiskFactorsMapper;
import com.elnorio.mommybaby.maindata.dao.RiskDetailsMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.HighRiskFactors;
import com.elnorio.mommybaby.maindata.model.HighRiskFactorsQuery;
import com.elnorio.mommybaby.maindata.model.RiskDetails;
import com.elnorio.mommybaby.maindata.model.RiskDetailsQuery;
import com.elnorio.mommybaby.maindata.service.RiskDetailsService;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RiskDetailsServiceImpl implements RiskDetailsService {
	
	@Autowired
	private RiskDetailsMapper riskDetailsMapper;
	
	@Autowired
	private HighRiskFactorsMapper highRiskFactorsMapper;
	

	/**
	 * Inserts the detail row only; unlike addRiskDetails, no high-risk factor is derived from its
	 * title.
	 */
	@Override
	public void addOneRiskDetails(RiskDetails obj) {
		riskDetailsMapper.addRiskDetails(obj);
		
	}
	/**
	 * Inserts the detail, then registers its title as an active high-risk factor when no active
	 * factor with that title exists yet.
	 */
	@Override
	public void addRiskDetails(RiskDetails obj) {
		riskDetailsMapper.addRiskDetails(obj);
		
		if (obj != null && StringUtils.isNotBlank(obj.getTitle())) {
			HighRiskFactorsQuery query = new HighRiskFactorsQuery();
			query.setYn(YnEnum.yes.getId());
			query.setTitle(obj.getTitle());
			int count = highRiskFactorsMapper.queryHighRiskFactorsCount(query);
			if (count == 0) {
				HighRiskFactors factors = new HighRiskFactors();
				factors.setTitle(obj.getTitle());
				factors.setYn(YnEnum.yes.getId());
				factors.setModified(new Date());
				// Created and modified share one Date instance, so both columns get the same
				// timestamp.
				factors.setCreated(factors.getModified());
				factors.setPublishName("system");
				factors.setPublishId(0);
				factors.setLevel(obj.getCrisis());
				// A detail with no crisis level adds no factor, even when its title is new.
				if (factors.getLevel() != null) {
					highRiskFactorsMapper.addHighRiskFactors(factors);
				}
			}
		}

	}
	
	@Override
	public void updateRiskDetails(RiskDetails obj) {
		riskDetailsMapper.updateRiskDetails(obj);
	}
	
	@Override
	public void deleteRiskDetails(Integer id) {
		riskDetailsMapper.deleteRiskDetails(id);
	}
	
	@Override
	public RiskDetails getRiskDetails(Integer id) {		
		return riskDetailsMapper.getRiskDetails(id);
	}
	
	@Override
	public int queryRiskDetailsCount(RiskDetailsQuery query) {		
		return riskDetailsMapper.queryRiskDetailsCount(query);
	}
	
	@Override
	public List<RiskDetails> queryRiskDetails(RiskDetailsQuery query) {
		// The total count reaches mysqlBuild before the list query; with need null, no count query
		// runs.
		if (query.getNeed() != null) {
			query.mysqlBuild(riskDetailsMapper.queryRiskDetailsCount(query));
		}
		return riskDetailsMapper.queryRiskDetails(query);
	}
}
