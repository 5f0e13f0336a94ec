package com.elnorio.mommybaby.maindata.enumdata;

public enum HospitalGradeLevelEnum {
    sanjia(1, ""),
    erjia(2, ""),
    yijia(3, ""),
    sanyi(4, ""),
    eryi(5, ""),
    yiyi(6, ""),
    sanbing(7, ""),
    erbing(8, ""),
    yibing(9, "");

    private Integer id;
    private String title;

    HospitalGradeLevelEnum(Integer id, String title) {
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

    public static String getTitle(Integer id) {
        for (HospitalGradeLevelEnum value : values()) {
            if (value.getId() == id) return value.getTitle();
        }
        return "";
    }

    public static Integer getId(String title) {
        for (HospitalGradeLevelEnum value : values()) {
            if (value.getTitle().equals(title)) return value.getId();
        }
        return 0;
    }

    public static HospitalGradeLevelEnum getEnum(Integer id) {
        for (HospitalGradeLevelEnum value : values()) {
            if (value.getId() ==id) return value;
        }
        return null;
    }
}
