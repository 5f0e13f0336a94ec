package com.elnorio.mommybaby.maindata.enumdata;

public enum PatientGroupEnum {
    weiji(1, "\u9357\u8fa8\ufffd\u30e5\u74e1\u6fe1\ufffd"),
    gaowei(2, ""),
    zhongdian(3, ""),
    menzhen(4, ""),
    yifenmian(7, "");

    private Integer id;
    private String title;

    PatientGroupEnum(Integer id, String title) {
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
        for (PatientGroupEnum value : values()) {
            if (value.getId() == id)
                return value.getTitle();
        }
        return "";
    }
}
