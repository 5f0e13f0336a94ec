package com.elnorio.mommybaby.maindata.enumdata;

import java.util.Objects;

/**
 * @Description yimiaoCategory 分类
 */
public enum YiMiaoCategoryEnum {

    /**
     * Ids are fixed category numbers, not in order and not contiguous, so they cannot be used as
     * an index into values().
     */
    yimiaojiazu(4141, "\u9424\ue0a5\u5acd\u7039\u8235\u68cc"),
    jiezhongxuzhi(4315, "\u93ba\u30e7\ue752\u6924\u8364\u7161"),
    jibinghuli(4146, "\u9424\u5267\u68be\u93b6\u3087\u608a"),
    richanghuli(4145, "\u93c3\u30e5\u7236\u93b6\u3087\u608a"),
    yiyangyinshi(4144, "\u9480\u30e5\u5407\u6957\ue1c0\ue5e4"),
    qinzihudong(4147, "\u6d5c\u63d2\u74d9\u6d5c\u6391\u59e9");

    private Integer id;
    private String title;

    YiMiaoCategoryEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Objects.equals compares by value; a null id matches no constant and yields an empty string.
     */
    public static String getTitle(Integer id) {
        for (YiMiaoCategoryEnum e : YiMiaoCategoryEnum.values()) {
            if (Objects.equals(e.getId(), id)) {
                return e.getTitle();
            }
        }
        return "";
    }

    /**
     * Same matching rule as getTitle; a null or unknown id yields null.
     */
    public static YiMiaoCategoryEnum getEnum(Integer id) {
        for (YiMiaoCategoryEnum e : YiMiaoCategoryEnum.values()) {
            if (Objects.equals(e.getId(), id)) {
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
