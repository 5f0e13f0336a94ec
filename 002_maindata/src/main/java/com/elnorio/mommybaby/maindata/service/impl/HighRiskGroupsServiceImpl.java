/*
 * Wraps HighRiskGroupsMapper for high-risk groups and keeps groupsList, the rows whose yn is
 * YnEnum.yes, as an in-memory copy. Unlike queryAll, getHighRiskGroups, the count and
 * queryHighRiskGroups read the database on every call and filter only by what the caller passes.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.HighRiskGroupsMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.HighRiskGroups;
import com.elnorio.mommybaby.maindata.model.HighRiskGroupsQuery;
import com.elnorio.mommybaby.maindata.service.HighRiskGroupsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 高危分组表 服务接口
 */
@Service
public class HighRiskGroupsServiceImpl implements HighRiskGroupsService {

	@Autowired
	private HighRiskGroupsMapper highRiskGroupsMapper;

    /**
     * 缓存预警(高危)项目分组数据
     */
    private List<HighRiskGroups> groupsList;    
	
	/**
	 * Every write rebuilds groupsList from the database, so the next queryAll reflects it.
	 */
	@Override
	public void addHighRiskGroups(HighRiskGroups obj) {
		highRiskGroupsMapper.addHighRiskGroups(obj);
		init();
	}

	@Override
	public void updateHighRiskGroups(HighRiskGroups obj) {
		highRiskGroupsMapper.updateHighRiskGroups(obj);		
		init();
	}

	@Override
	public void deleteHighRiskGroups(Integer id) {
		highRiskGroupsMapper.deleteHighRiskGroups(id);
		init();
	}

	@Override
	public HighRiskGroups getHighRiskGroups(Integer id) {
		return highRiskGroupsMapper.getHighRiskGroups(id);
	}

	@Override
	public int queryHighRiskGroupsCount(HighRiskGroupsQuery query) {
		return highRiskGroupsMapper.queryHighRiskGroupsCount(query);
	}

	@Override
	public List<HighRiskGroups> queryHighRiskGroups(HighRiskGroupsQuery query) {
		// Only when getNeed is non-null is the count read first and handed to mysqlBuild before
		// the list query; otherwise a single database call is made.
		if (query.getNeed() != null) {
			query.mysqlBuild(highRiskGroupsMapper.queryHighRiskGroupsCount(query));
		}
		return highRiskGroupsMapper.queryHighRiskGroups(query);
	}

    @Override
    public List<HighRiskGroups> queryAll(){
        // The list is loaded lazily and kept until the next write.
        if(groupsList == null){
            init();
        }
        return groupsList;
    }

    /**
     * 初始化为全部有效分组数据
     */
    private void init(){
        HighRiskGroupsQuery query = new HighRiskGroupsQuery();
        query.setYn(YnEnum.yes.getId());
        // Each call replaces groupsList with a fresh query result instead of changing the old
        // list, so a caller still holding the previous list keeps it unchanged.
        groupsList = highRiskGroupsMapper.queryHighRiskGroups(query);
    }

}
