/*
 * Declares add, update, delete and get operations for WeixinShowqrcodeConfig rows, with rows keyed
 * by an Integer id. A count query and a list query take the same WeixinShowqrcodeConfigQuery, so
 * one filter object gives both the number of matches and the matching rows.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.WeixinShowqrcodeConfig;
import com.elnorio.mommybaby.maindata.model.WeixinShowqrcodeConfigQuery;

import java.util.List;

/**
 * The id type is Integer, so callers pass a boxed value that may be null at the type level.
 */
public interface WeixinShowqrcodeConfigService {

    /**
     * 添加微信扫码服务
     */
    public void addWeixinShowqrcodeConfig(WeixinShowqrcodeConfig weixinShowqrcodeConfig);
    /**
     * 更新微信扫码服务
     */
    public void updateWeixinShowqrcodeConfig(WeixinShowqrcodeConfig weixinShowqrcodeConfig);

    /**
     * 删除微信扫码服务
     */
    public void deleteWeixinShowqrcodeConfig(Integer id);

    /**
     * 根据id获取微信扫码服务
     */
    public WeixinShowqrcodeConfig getWeixinShowqrcodeConfig(Integer id);

    /**
     * 根据条件查询微信扫码服务数量
     */
    public int queryWeixinShowqrcodeConfigCount(WeixinShowqrcodeConfigQuery query);

    /**
     * 根据条件查询微信扫码服务
     */
    public List<WeixinShowqrcodeConfig> queryWeixinShowqrcodeConfig(WeixinShowqrcodeConfigQuery query);
}
