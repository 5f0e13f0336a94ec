package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 是否有效: the yn column of every table, 1 valid and 0 invalid.
 */
public enum YnEnum {
    yes(1, "有效"),
    no(0, "无效");

    private Integer id;
    private String title;

    YnEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
