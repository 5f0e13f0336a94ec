package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 是否有效: the yn column of every table, 1 valid and 0 invalid.
 */
public enum YnEnum {
    yes(1, "有效"),
    no(0, "无效");

    private int id;
    private String title;

    YnEnum(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
