/*
 * Maps four unit ids, 1 to 4, to Chinese titles and back. Lookups go by id, by title string, or by
 * an id given as text, and each one scans values().
 */
package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 食物单位枚举
 */
public enum FoodUnitEnum {
    ke(1, "克"),
    haoke(2, "毫克"),
    weike(3, "微克"),
    qianka(4, "千卡"),;
    private Integer id;
    private String title;


    FoodUnitEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }


    /**
     * Reverse lookup by exact title. It returns 0 when nothing matches, and a null title never
     * matches because equals on a constant's title returns false for null.
     */
    public static Integer getId(String title) {
        for (FoodUnitEnum type : FoodUnitEnum.values()) {
            if (type.getTitle().equals(title)) {
                return type.getId();
            }
        }
        return 0;
    }

    /**
     * Parses the text with Integer.valueOf and delegates to getTitle(Integer). A null, blank or
     * non-numeric string throws an exception, which is caught and gives an empty string. For
     * example, "2" gives the haoke title and "x" gives "".
     */
    public static String getTitle(String id) {
        try {
            return getTitle(Integer.valueOf(id));
        } catch (Exception ex) {
            return "";
        }
    }

    public static String getTitle(Integer id) {
        for (FoodUnitEnum type : FoodUnitEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }

    public static FoodUnitEnum getEnum(Integer id) {
        for (FoodUnitEnum type : FoodUnitEnum.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }
    /**
     * Returns null when no title matches, unlike getId(String), which returns 0.
     */
    public static FoodUnitEnum getEnum(String title) {
        for (FoodUnitEnum type : FoodUnitEnum.values()) {
            if (type.getTitle().equals(title)) {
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
