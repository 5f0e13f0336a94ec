package com.elnorio.mommybaby.maindata.enumdata;

/**
 * Push states keyed by ids 1 to 4, from not pushed through to success or failure; no constant uses
 * 0.
 */
public enum PushStatusEnum {

    no_push(1, "\u93c8\ue045\u5e39\u95ab\ufffd"),
    pushing(2, "\u93ba\u3129\ufffd\u4f77\u8151"),
    success(3, "\u93ba\u3129\ufffd\u4f79\u579a\u9354\ufffd"),
    fail(4, "\u93ba\u3129\ufffd\u4f78\u3051\u7490\ufffd");

    private Integer id;
    private String title;

    PushStatusEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns the title for an id, or an empty string when none matches.
     */
    public static String getTitle(Integer id) {
        for (PushStatusEnum e : PushStatusEnum.values()) {
            if (e.getId() == id) {
                return e.getTitle();
            }
        }
        return "";
    }

    /**
     * Returns the constant for an id, or null when none matches.
     */
    public static PushStatusEnum getEnum(Integer id) {
        for (PushStatusEnum e : PushStatusEnum.values()) {
            if (e.getId() == id) {
                return e;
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
