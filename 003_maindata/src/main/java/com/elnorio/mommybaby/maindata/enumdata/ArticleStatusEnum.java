package com.elnorio.mommybaby.maindata.enumdata;

public enum ArticleStatusEnum {

    wait_auditing(1, ""),
    wait_publish(2, ""),
    published(3, ""),
    offline(4, ""),
    no_pass(5, "");

    private Integer id;
    private String title;

    ArticleStatusEnum(Integer id, String title) {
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
        for (ArticleStatusEnum value : values())
            if (value.getId() == id) return value.getTitle();
        return "";
    }

    public static ArticleStatusEnum getEnum(Integer id) {
        for (ArticleStatusEnum value : values())
            if (value.getId() == id) return value;
        return null;
    }
}
