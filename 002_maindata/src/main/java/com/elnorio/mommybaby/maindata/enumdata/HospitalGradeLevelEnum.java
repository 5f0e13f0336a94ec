/*
 * Maps nine hospital grade ids, 1 to 9, to Chinese titles in both directions: by id through
 * getTitle and getEnum, and by exact title through getId.
 */
package com.elnorio.mommybaby.maindata.enumdata;

public enum HospitalGradeLevelEnum {

    sanjia(1, "三甲医院"),
    erjia(2, "二甲医院"),
    yijia(3, "一甲医院"),
    sanyi(4, "三乙医院"),
    eryi(5, "二乙医院"),
    yiyi(6, "一乙医院"),
    sanbing(7, "三丙医院"),
    erbing(8, "二丙医院"),
    yibing(9, "一丙医院");
    private Integer id;
    private String title;

    HospitalGradeLevelEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public static String getTitle(Integer id) {
        for (HospitalGradeLevelEnum type : HospitalGradeLevelEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }
    /**
     * Returns 0 for an unmatched title. No constant uses 0 as an id, so 0 can be read as not
     * found. A null title also gives 0.
     */
    public static Integer getId(String title) {
        for (HospitalGradeLevelEnum type : HospitalGradeLevelEnum.values()) {
            if (type.getTitle().equals(title)) {
                return type.getId();
            }
        }
        return 0;
    }

    /**
     * Gives null for an unknown or null id, so check the result for null before using it.
     */
    public static HospitalGradeLevelEnum getEnum(Integer id) {
        for (HospitalGradeLevelEnum type : HospitalGradeLevelEnum.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    public Integer getId() {
        return id;
    }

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
