/*
 * Maps article status ids 1 to 5 to Chinese display titles. getTitle and getEnum scan values() in
 * declaration order and return the first constant whose id matches.
 */
package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 文章状态
 */
public enum ArticleStatusEnum {
    wait_auditing(1,"待审核"),
    wait_publish(2, "待发布"),
    published(3, "已发布"),
    offline(4, "已下线"),
    no_pass(5, "审核不通过");
    private Integer id;
    private String title;

    ArticleStatusEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns an empty string when no id matches, including for a null id. In the same cases,
     * getEnum returns null.
     */
    public static String getTitle(Integer id) {
        for (ArticleStatusEnum type : ArticleStatusEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }

    public static ArticleStatusEnum getEnum(Integer id) {
        for (ArticleStatusEnum type : ArticleStatusEnum.values()) {
            if (type.getId() == id) {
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
