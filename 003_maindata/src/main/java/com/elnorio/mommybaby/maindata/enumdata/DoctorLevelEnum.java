package com.elnorio.mommybaby.maindata.enumdata;

public enum DoctorLevelEnum {
    CHUYJIHUSHI(1, "\u9352\u6fc8\u9a87\u93b6\u3085\u7b00"),
    CHUYJIHUSI(2, "\u9352\u6fc8\u9a87\u93b6\u3085\uff0b"),
    ZHONGJIZHUGUAN(3, ""),
    FUZHURENHUSHI(4, ""),
    ZHURENHUSHI(5, "\u6d93\u8bb3\u6362\u93b6\u3085\u7b00"),
    ZHUYUANYISHI(6, ""),
    ZHUZHIYISHI(7, "\u6d93\u7ed8\u4e0d\u9356\u8bf2\u7b00"),
    ZHURENYISHI(8, ""),
    FUZHURENYISHI(9, "");
    private Integer id;
    private String title;

    DoctorLevelEnum(Integer id, String title) {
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
        for (DoctorLevelEnum value : values()) {
            if (value.getId() == id) return value.getTitle();
        }
        return "";
    }

    public static DoctorLevelEnum getEnum(Integer id) {
        for (DoctorLevelEnum value : values()) {
            if (value.getId() == id) return value;
        }
        return null;
    }
}
