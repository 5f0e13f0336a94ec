package com.elnorio.mommybaby.maindata.enumdata;

public enum HighRiskEnum {
    orange(1, ""),
    yellow(2, ""),
    red(4, ""),
    purple(8, ""),
    green(16, "");

    private int id;
    private String title;

    HighRiskEnum(Integer id, String title) {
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
        for (HighRiskEnum value : values()) {
            if (value.getId() == id)
                return value.getTitle();
        }
        return "";
    }

    public static HighRiskEnum getEnum(Integer id) {
        for (HighRiskEnum value : values()) {
            if (value.getId() == id)
                return value;
        }
        return null;
    }
}
