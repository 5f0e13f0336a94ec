/*
 * Lists content category ids with their Chinese titles, with lookups by id that scan values() and
 * return "" or null when the id is unknown. Declaration order differs from numeric order (4315
 * comes second), which affects only the iteration order of values(), not the results.
 */
package com.elnorio.mommybaby.maindata.enumdata;

import java.util.Objects;

public enum  YiMiaoCategoryEnum {
    //1.疫苗家族id是4141  2.疾病护理:4146   3.日常护理:4145  4.营养饮食:4144  5.亲子互动:4147   接种须知:4315
    /**
     * 1.疫苗家族id是4141
     */
    yimiaojiazu(4141,"疫苗家族"),
    /**
     * 接种须知:4315
     */
    jiezhongxuzhi(4315,"接种须知"),
    /**
     * 疾病护理:4146
     */
    jibinghuli(4146,"疾病护理"),
    /**
     * 日常护理:4145
     */
    richanghuli(4145,"日常护理"),
    /**
     * 营养饮食:4144
     */
    yiyangyinshi(4144,"营养饮食"),
    /**
     * 亲子互动:4147
     */
    qinzihudong(4147,"亲子互动");


    private Integer id;
    private String title;

    YiMiaoCategoryEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public static String getTitle(Integer id) {
        for (YiMiaoCategoryEnum sourceEnum : YiMiaoCategoryEnum.values()) {
            // Objects.equals compares Integer values rather than references, so ids such as 4141,
            // outside the small range Integer.valueOf caches, still match, and a null id matches
            // nothing and yields "".
            if (Objects.equals(sourceEnum.getId(), id)) {
                return sourceEnum.getTitle();
            }
        }
        return "";
    }

    public static YiMiaoCategoryEnum getEnum(Integer id) {
        for (YiMiaoCategoryEnum sourceEnum : YiMiaoCategoryEnum.values()) {
            if (Objects.equals(sourceEnum.getId(), id)) {
                return sourceEnum;
            }
        }
        return null;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Changes the id on the shared constant itself, so both lookups see the new value from then
     * on.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
