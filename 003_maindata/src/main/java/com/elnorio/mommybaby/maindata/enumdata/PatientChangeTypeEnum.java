package com.elnorio.mommybaby.maindata.enumdata;

public enum PatientChangeTypeEnum {
    SERVICE_TYPE(1, ""),
    VIP(2, ""),
    PHONE(3, ""),
    INIT(99, "");
    private int id;
    private String title;

    PatientChangeTypeEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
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

    public static String getTitle(Integer id) {
        for (PatientChangeTypeEnum value : values()) {
            if (value.getId() ==id) return value.getTitle();
        }
        return "";
    }

    public static PatientChangeTypeEnum getEnum(Integer id) {
        for (PatientChangeTypeEnum value : values()) {
            if (value.getId() ==id) return value;
        }
        return null;
    }

}
