package com.elnorio.mommybaby.maindata.enumdata;

public enum FoodUnitEnum {

    ke(1, ""),
    haoke(2, ""),
    weike(3, ""),
    qianka(4, "");

    private Integer id;
    private String title;

    FoodUnitEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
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

    public static Integer getId(String title) {
        for (FoodUnitEnum value : values()) {
            if (value.getTitle().equals(title)) {
                return value.getId();
            }
        }
        return 0;
    }

    public static String getTitle(String id) {
        try {
            return getTitle(Integer.valueOf(id));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getTitle(Integer id) {
        for (FoodUnitEnum value : values()) {
            if (value.getId() == id)
                return value.getTitle();
        }
        return "";
    }

    public static FoodUnitEnum getEnum(Integer id) {
        for (FoodUnitEnum value : values()) {
            if (value.getId() == id)
                return value;
        }
        return null;
    }

    public static FoodUnitEnum getEnum(String title) {
        for (FoodUnitEnum value : values()) {
            if (value.getTitle().equals(title)) {
                return value;
            }
        }
        return null;
    }

}
