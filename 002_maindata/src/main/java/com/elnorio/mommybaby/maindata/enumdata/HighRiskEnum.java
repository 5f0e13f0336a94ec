/*
 * Defines five color constants whose ids are powers of two: 1, 2, 4, 8 and 16. getTitle and
 * getEnum match one id exactly by scanning values().
 */
package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 高危 枚举
 */
public enum HighRiskEnum {
    orange(1, "橙"),
    yellow(2, "黄"),
    red(4, "红"),
    purple(8, "紫"),
    green(16, "绿");

    private int id;
    private String title;

    HighRiskEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }


    /**
     * Only an exact id matches, so a value that is not one of the five, such as 3, returns an
     * empty string. A null id throws NullPointerException when the id is unboxed.
     */
    public static String getTitle(Integer id) {
        for (HighRiskEnum type : HighRiskEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }

    public static HighRiskEnum getEnum(Integer id) {
        for (HighRiskEnum type : HighRiskEnum.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
