/*
 * Maps four push states, ids 1 to 4, to Chinese titles. getTitle and getEnum find a constant by id
 * with a linear scan of values().
 */
package com.elnorio.mommybaby.maindata.enumdata;

public enum PushStatusEnum {
    no_push(1, "未推送"),
    pushing(2, "推送中"),
    success(3, "推送成功"),
    fail(4, "推送失败");
    private Integer id;
    private String title;

    PushStatusEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public static String getTitle(Integer id) {
        for (PushStatusEnum type : PushStatusEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }

    /**
     * Returns null for any id outside 1 to 4 and for a null id, whereas getTitle falls back to an
     * empty string.
     */
    public static PushStatusEnum getEnum(Integer id) {
        for (PushStatusEnum type : PushStatusEnum.values()) {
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
