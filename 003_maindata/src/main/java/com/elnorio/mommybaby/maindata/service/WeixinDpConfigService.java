/*
 * Declares add, update, delete and get operations for WeixinDpConfig rows, with rows keyed by an
 * Integer id. Count and list queries share one WeixinDpConfigQuery filter, so a total and its
 * matching rows come from the same criteria.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.WeixinDpConfig;
import com.elnorio.mommybaby.maindata.model.WeixinDpConfigQuery;

import java.util.List;

/**
 * The id type is Integer, not the String used by some sibling services.
 */
public interface WeixinDpConfigService {

    /**
     * 添加微信诊疗计划配置
     */
    public void addWeixinDpConfig(WeixinDpConfig weixinDpConfig);
    /**
     * 更新微信诊疗计划配置
     */
    public void updateWeixinDpConfig(WeixinDpConfig weixinDpConfig);

    /**
     * 删除微信诊疗计划配置
     */
    public void deleteWeixinDpConfig(Integer id);

    /**
     * 根据id获取微信诊疗计划配置
     */
    public WeixinDpConfig getWeixinDpConfig(Integer id);

    /**
     * 根据条件查询微信诊疗计划配置数量
     */
    public int queryWeixinDpConfigCount(WeixinDpConfigQuery query);

    /**
     * 根据条件查询微信诊疗计划配置
     */
    public List<WeixinDpConfig> queryWeixinDpConfig(WeixinDpConfigQuery query);
}
