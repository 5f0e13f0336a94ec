/*
 * Spring service for BabyCheckBase rows that wraps BabyCheckBaseMapper. Besides plain add, update,
 * delete and get calls, it offers an upsert keyed on foreignId. The upsert looks up live rows with
 * that key, inserts when none exist, and otherwise updates the first one found. The list query can
 * first count matches and pass the total to query.mysqlBuild.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.BabyCheckBaseMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.BabyCheckBase;
import com.elnorio.mommybaby.maindata.model.BabyCheckBaseQuery;
import com.elnorio.mommybaby.maindata.service.BabyCheckBaseService;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BabyCheckBaseServiceImpl implements BabyCheckBaseService {

    @Autowired
    private BabyCheckBaseMapper babyCheckBaseMapper;

    /**
     * 添加内分泌结果和基因等级
     */
    @Override
    public void addBabyCheckBase(BabyCheckBase babyCheckBase) {
        // Inserts with no defaults set here, unlike the upsert path's lookup, which filters on yn.
        babyCheckBaseMapper.addBabyCheckBase(babyCheckBase);
    }

    /**
     * 按foreignId查找有效记录，存在则更新，不存在则新增；foreignId为空时不处理
     */
    @Override
    public void addOrUpdateBabyCheckBase(BabyCheckBase obj) {
        // StringUtils.isNotBlank is false for null, empty or whitespace, so such a foreignId makes
        // the call a silent no-op: nothing is inserted or updated and no error is raised. A null
        // obj itself throws NullPointerException here.
        if(StringUtils.isNotBlank(obj.getForeignId())){
            BabyCheckBaseQuery babyCheckBaseQuery = new BabyCheckBaseQuery();
            // Only rows whose yn equals the yes value are matched, so a row with the same
            // foreignId but another yn value does not prevent a fresh insert.
            babyCheckBaseQuery.setYn(YnEnum.yes.getId());
            babyCheckBaseQuery.setForeignId(obj.getForeignId());
            // Calls the mapper directly with a fresh query object, so this class's
            // count-and-mysqlBuild step in queryBabyCheckBase does not run.
            List<BabyCheckBase> list = babyCheckBaseMapper.queryBabyCheckBase(babyCheckBaseQuery);
            // A null or empty result means no live row has this foreignId, so obj is inserted as a
            // new row.
            if(null == list || list.size() == 0){
                babyCheckBaseMapper.addBabyCheckBase(obj);
            }else {
                // obj takes the first matched row's id, overwriting any id the caller set, so the
                // update targets that row. For example, if live rows 5 and 9 share the foreignId
                // and 5 comes first, only row 5 is updated.
                obj.setId(list.get(0).getId());
                babyCheckBaseMapper.updateBabyCheckBase(obj);
            }


        }

    }

    /**
     * 更新内分泌结果和基因等级
     */
    @Override
    public void updateBabyCheckBase(BabyCheckBase babyCheckBase) {
        // Written as given, with no flags or timestamps set here.
        babyCheckBaseMapper.updateBabyCheckBase(babyCheckBase);
    }

    /**
     * 删除内分泌结果和基因等级
     */
    @Override
    public void deleteBabyCheckBase(Integer id) {
        // Deletes by Integer id through the mapper, with no existence check in this class.
        babyCheckBaseMapper.deleteBabyCheckBase(id);
    }

    /**
     * 根据id获取内分泌结果和基因等级
     */
    @Override
    public BabyCheckBase getBabyCheckBase(Integer id) {
        return babyCheckBaseMapper.getBabyCheckBase(id);
    }

    /**
     * 根据条件查询内分泌结果和基因等级数量
     */
    @Override
    public int queryBabyCheckBaseCount(BabyCheckBaseQuery query) {
        return babyCheckBaseMapper.queryBabyCheckBaseCount(query);
    }

    /**
     * 根据条件查询内分泌结果和基因等级
     */
    @Override
    public List<BabyCheckBase> queryBabyCheckBase(BabyCheckBaseQuery query) {
        // When need is non-null, the matching count, say 30, goes to mysqlBuild(30) on this same
        // query before the list call. Otherwise only the list call runs.
        if(query.getNeed() != null){
            int count = babyCheckBaseMapper.queryBabyCheckBaseCount(query);
            query.mysqlBuild(count);
        }
        return babyCheckBaseMapper.queryBabyCheckBase(query);
    }
}
