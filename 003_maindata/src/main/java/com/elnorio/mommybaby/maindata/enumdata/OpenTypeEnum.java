/*
 * Maps string ids to titles, with static lookups that return either a constant's title or the
 * constant itself.
 */
package com.elnorio.mommybaby.maindata.enumdata;

import java.util.Objects;

public enum OpenTypeEnum {
    WX_KT("", ""),
    XC_KT("", "");
    private String id;
    private String title;

    OpenTypeEnum(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Objects.equals compares a null id without error; the first match in declaration order wins,
     * and no match gives a blank title.
     */
    public static String getTitle(String id) {
        for (OpenTypeEnum value : values()) {
            if (Objects.equals(value.getId(), id)) return value.getTitle();
        }
        return "";
    }
    /**
     * Unlike getTitle, a miss here returns null, so callers must check the result before use.
     */
    public static OpenTypeEnum getEnum(String id) {
        for (OpenTypeEnum value : values()) {
            if (Objects.equals(value.getId(), id)) return value;
        }
        return null;
    }
}
