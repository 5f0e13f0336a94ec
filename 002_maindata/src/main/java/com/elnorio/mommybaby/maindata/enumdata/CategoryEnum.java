package com.elnorio.mommybaby.maindata.enumdata;

/**
 * Article categories of the app's pages. CommonService reads pregnancy tags for the pregnancy
 * pages and baby-age tags for the child pages.
 */
public enum CategoryEnum {
    /** 孕期首页 */
    PRE_INDEX,
    /** 微信高危首页 */
    WX_HIRHRISK_INDEX,
    /** 儿童首页 */
    KID_INDEX,
    /** 微信儿童首页 */
    KID_WX_INDEX,
    /** 宝宝首页 */
    BABY_INDEX,
    /** 疫苗儿童首页 */
    YI_MIAO_ER_INDEX
}
