/*
 * Maps three residence types, ids 1 to 3, to Chinese titles. getTitle and getEnum resolve an id by
 * scanning values() in declaration order.
 */
package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 居住类型 枚举
 */
public enum ResideTypeEnum {
    local(1, "本地"),
    noLocalFollowingYear(2, "非本地居住一年以下"),
    noLocalOneYearMore(3,"非本地居住一年以上");
    private Integer id;
    private String title;

    ResideTypeEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * An unknown id such as 4, or a null id, gives an empty string. The same inputs make getEnum
     * return null.
     */
    public static String getTitle(Integer id) {
        for (ResideTypeEnum type : ResideTypeEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }

    public static ResideTypeEnum getEnum(Integer id) {
        for (ResideTypeEnum type : ResideTypeEnum.values()) {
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
