/*
 * Spring service that reads and writes area configuration through AreaConfigMapper with no
 * defaults or validation of its own. findAreaUrl returns only URL strings for a query, while the
 * other calls cover add, update, delete, get, count and list. The list call can run the count
 * first and pass the total to query.mysqlBuild.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.AreaConfigMapper;
import com.elnorio.mommybaby.maindata.model.AreaConfig;
import com.elnorio.mommybaby.maindata.model.AreaConfigQuery;
import com.elnorio.mommybaby.maindata.service.AreaConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AreaConfigServiceImpl implements AreaConfigService {
    @Autowired
    private AreaConfigMapper areaConfigMapper;


    @Override
    public List<String> findAreaUrl(AreaConfigQuery areaConfigQuery) {
        // Returns plain strings rather than AreaConfig objects, straight from the mapper.
        return areaConfigMapper.findAreaUrl(areaConfigQuery);
    }


    @Override
    public void addAreaConfig(AreaConfig areaConfig) {
        // Unlike sibling services, insert sets no yn flag or timestamps, so the caller must fill
        // every field the table needs.
        areaConfigMapper.addAreaConfig(areaConfig);
    }


    @Override
    public void updateAreaConfig(AreaConfig areaConfig) {
        // Written as given, with no fields touched here.
        areaConfigMapper.updateAreaConfig(areaConfig);
    }

    @Override
    public void deleteAreaConfig(Integer id) {
        areaConfigMapper.deleteAreaConfig(id);
    }

    @Override
    public AreaConfig getAreaConfig(Integer id) {
        return areaConfigMapper.getAreaConfig(id);
    }

    @Override
    public int queryAreaConfigCount(AreaConfigQuery query) {
        return areaConfigMapper.queryAreaConfigCount(query);
    }

    @Override
    public List<AreaConfig> queryAreaConfig(AreaConfigQuery query) {
        // Only a non-null need triggers the extra count query. For example, with 7 matching rows,
        // mysqlBuild(7) is called before the list query reuses the same query object.
        if(query.getNeed() != null){
            int count = areaConfigMapper.queryAreaConfigCount(query);
            query.mysqlBuild(count);
        }
        return areaConfigMapper.queryAreaConfig(query);
    }
}
