package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.HighRiskFactorsMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.HighRiskFactors;
import com.elnorio.mommybaby.maindata.model.HighRiskFactorsQuery;
import com.elnorio.mommybaby.maindata.service.HighRiskFactorsService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HighRiskFactorsServiceImpl implements HighRiskFactorsService {

	
	@Autowired
	private HighRiskFactorsMapper highRiskFactorsMapper;

	
	/**
	 * 添加对象
	 */
	@Override
	public void addHighRiskFactors(HighRiskFactors obj) {
		this.highRiskFactorsMapper.addHighRiskFactors(obj);
		init();
	}

	/**
	 * 更新对象
	 */
	@Override
	public void updateHighRiskFactors(HighRiskFactors obj) {
		this.highRiskFactorsMapper.updateHighRiskFactors(obj);
		init();
	}

	/**
	 * 删除对象
	 */
	@Override
	public void deleteHighRiskFactors(Integer id) {
		this.highRiskFactorsMapper.deleteHighRiskFactors(id);
		init();
	}

	/**
	 * 通过id查询对象
	 */
	@Override
	public HighRiskFactors getHighRiskFactors(Integer id) {
		return this.highRiskFactorsMapper.getHighRiskFactors(id);
	}

	@Override
	public int queryHighRiskFactorsCount(HighRiskFactorsQuery query) {
		return this.highRiskFactorsMapper.queryHighRiskFactorsCount(query);
	}

	@Override
	public List<HighRiskFactors> queryHighRiskFactors(HighRiskFactorsQuery query) {
		//建构mysql
		if(query.getNeed()!=null)
		query.mysqlBuild(this.highRiskFactorsMapper.queryHighRiskFactorsCount(query));
		return this.highRiskFactorsMapper.queryHighRiskFactors(query);
	}
	

	private List<HighRiskFactors> factorsList;
	
	@Override
	public List<HighRiskFactors> queryAll() {
		if(factorsList==null){
			// load
			init();
		}
		return factorsList;
	}
	
	private Map<String,HighRiskFactors> factorMap;
	@Override
	public Map<String,HighRiskFactors> queryIdMap() {
		if(factorMap==null){
			// load
			init();
		}
		return factorMap;
	}	
	private void init(){
		HighRiskFactorsQuery query = new HighRiskFactorsQuery();
		query.setYn(YnEnum.yes.getId());
		factorsList =this.highRiskFactorsMapper.queryHighRiskFactors(query);
		factorMap = new HashMap<String,HighRiskFactors>();
		for(HighRiskFactors factors : factorsList){
			factorMap.put(factors.getTitle(), factors);
		}
	}

	@Override
	public List<Integer> queryRiskPatientIds(HighRiskFactorsQuery query) {
		return this.highRiskFactorsMapper.queryRiskPatientIds(query);
	}

	@Override
	public List<String> findRiskByPatientId(Map param) {
		return this.highRiskFactorsMapper.findRiskByPatientId(param);
	}

	@Override
	public Integer findRiskPatientCount(Map param) {
		return this.highRiskFactorsMapper.findRiskPatientCount(param);
	}
}
