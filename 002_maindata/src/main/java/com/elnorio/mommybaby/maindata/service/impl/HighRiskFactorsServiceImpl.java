/*
 * Wraps HighRiskFactorsMapper for high-risk factors and keeps an in-memory copy of every row whose
 * yn is YnEnum.yes, held both as a list and as a map keyed by title. Each add, update or delete
 * writes to the database first and then rebuilds that copy through init. queryAll and queryIdMap
 * build the copy on first use if it does not exist yet. Lookups by id, counts, paged queries and
 * the patient risk queries go to the database on every call, so they can also return rows the
 * cache leaves out.
 */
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

/**
 * 高危因素 服务接口
 */
@Service
public class HighRiskFactorsServiceImpl implements HighRiskFactorsService {

	@Autowired
	private HighRiskFactorsMapper highRiskFactorsMapper;

    /**
     * 缓存预警(高危)项目数据
     */
    private List<HighRiskFactors> factorsList;
    /**
     * Keyed by getTitle, not by id, and filled only by init together with factorsList.
     */
    private Map<String, HighRiskFactors> factorMap;
	
	/**
	 * 添加对象
	 */
	@Override
	public void addHighRiskFactors(HighRiskFactors obj) {
		highRiskFactorsMapper.addHighRiskFactors(obj);
        
        // Runs after the write so that the reload reads the changed table.
        init();
	}

	/**
	 * 更新对象
	 */
	@Override
	public void updateHighRiskFactors(HighRiskFactors obj) {
		highRiskFactorsMapper.updateHighRiskFactors(obj);
        
        init();
	}

	/**
	 * 删除对象
	 */
	@Override
	public void deleteHighRiskFactors(Integer id) {
		highRiskFactorsMapper.deleteHighRiskFactors(id);
        
        init();
	}

	/**
	 * 通过id查询对象
	 */
	@Override
	public HighRiskFactors getHighRiskFactors(Integer id) {
		return highRiskFactorsMapper.getHighRiskFactors(id);
	}

	@Override
	public int queryHighRiskFactorsCount(HighRiskFactorsQuery query) {
		return highRiskFactorsMapper.queryHighRiskFactorsCount(query);
	}

	@Override
	public List<HighRiskFactors> queryHighRiskFactors(HighRiskFactorsQuery query) {
		if (query.getNeed() != null) {
			query.mysqlBuild(highRiskFactorsMapper.queryHighRiskFactorsCount(query));
		}
		return highRiskFactorsMapper.queryHighRiskFactors(query);
	}

    @Override
    public List<HighRiskFactors> queryAll(){
        if(factorsList == null){
            init();
        }
        // The cached list object itself is returned, so every caller shares it until the next init
        // assigns a new one.
        return factorsList;
    } 


    @Override
    public Map<String, HighRiskFactors> queryIdMap(){
        if(factorMap == null){
            init();
        }
        return factorMap;
    }


    /**
     * 初始化为全部有效的项目数据
     */
    private void init(){
        HighRiskFactorsQuery query = new HighRiskFactorsQuery();
        query.setYn(YnEnum.yes.getId());
        factorsList = highRiskFactorsMapper.queryHighRiskFactors(query);
        // A new map, filled before it is published, replaces the old one, so callers holding the
        // previous map keep the older snapshot.
        Map<String, HighRiskFactors> map = new HashMap<String, HighRiskFactors>();
        for(HighRiskFactors factors : factorsList) {
            // When two factors share a title, only the one later in the list is kept, so the map
            // can hold fewer entries than factorsList.
            map.put(factors.getTitle(), factors);
        }
        factorMap = map;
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
