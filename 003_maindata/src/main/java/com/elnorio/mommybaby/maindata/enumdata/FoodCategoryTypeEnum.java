package com.elnorio.mommybaby.maindata.enumdata;

public enum FoodCategoryTypeEnum {

    GULEI(1, ""),
    GANDOULEI(2, ""),
    XUANDOULEI(3, ""),
    DOULEIZHIPING(4, ""),
    GENJINGLEI(5, ""),
    YEJINGLEI(6, ""),
    JUNLEI(7, ""),
    HAICAILEI(8, ""),
    QIEGUAGUOLEI(9, ""),
    GANGUO(10, ""),
    SHUIGUOLEI(11, ""),
    ZOUQINLEI(12, ""),
    ROULEI(13, ""),
    FEIQINLEI(14, ""),
    DANLEI(15, ""),
    PACHONG(16, ""),
    HALEI(17, ""),
    YULEI(18, ""),
    YOUZHI(19, "");

    private int id;
    private String name;

    FoodCategoryTypeEnum(int id, String name) {
        this.id = id;
        this.name = name;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static String getName(Integer id) {
        for (FoodCategoryTypeEnum value : values()) {
            if (value.id == id)
                return value.getName();
        }
        return "";
    }

    public static FoodCategoryTypeEnum getEnum(Integer id) {
        for (FoodCategoryTypeEnum value : values()) {
            if (value.id == id)
                return value;
        }
        return null;
    }

}
