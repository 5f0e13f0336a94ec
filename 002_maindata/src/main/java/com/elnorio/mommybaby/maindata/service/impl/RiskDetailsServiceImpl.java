/*
 * Saves risk details and keeps a catalogue of high-risk factors in step by title.
 * addOneRiskDetails only inserts the detail. addRiskDetails inserts it, then adds an active factor
 * for its title when no active factor with that title exists yet. The remaining methods forward to
 * RiskDetailsMapper.
 */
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
	
	@Override
	public void addOneRiskDetails(RiskDetails obj) {
		riskDetailsMapper.addRiskDetails(obj);
	}

	/**
	 * The detail is inserted first. A factor follows only when the title is non-blank, the count
	 * of active factors with that title is zero, and the detail's crisis is non-null, which
	 * becomes the factor level. For example, a title with crisis 2 and no active factor adds one
	 * at level 2. Crisis null, or one existing factor with that title, adds nothing.
	 */
	@Override
	public void addRiskDetails(RiskDetails obj) {
		riskDetailsMapper.addRiskDetails(obj);
		if(obj != null && StringUtils.isNotBlank(obj.getTitle())){
			HighRiskFactorsQuery highRiskFactorsQuery = new HighRiskFactorsQuery();
			highRiskFactorsQuery.setYn(YnEnum.yes.getId());
			highRiskFactorsQuery.setTitle(obj.getTitle());
			int count = highRiskFactorsMapper.queryHighRiskFactorsCount(highRiskFactorsQuery);
			if(count == 0){
				HighRiskFactors highRiskFactors = new HighRiskFactors();
				highRiskFactors.setTitle(obj.getTitle());
				highRiskFactors.setYn(YnEnum.yes.getId());
				highRiskFactors.setModified(new Date());
				highRiskFactors.setCreated(highRiskFactors.getModified());
				// New factors are credited to the publisher name "system" with publisher id 0.
				highRiskFactors.setPublishName("system");
				highRiskFactors.setPublishId(0);
				highRiskFactors.setLevel(obj.getCrisis());
				if(highRiskFactors.getLevel() != null)
				highRiskFactorsMapper.addHighRiskFactors(highRiskFactors);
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

	/**
	 * The count for the same query goes to mysqlBuild first, but only when need is non-null. Then
	 * the rows are read.
	 */
	@Override
	public List<RiskDetails> queryRiskDetails(RiskDetailsQuery riskDetailsQuery) {
		if(riskDetailsQuery.getNeed() != null){
	        riskDetailsQuery.mysqlBuild(riskDetailsMapper.queryRiskDetailsCount(riskDetailsQuery));
		}
		return riskDetailsMapper.queryRiskDetails(riskDetailsQuery);
	}


}
