/*
 * Pairs two message publish states, value 1 and value 2, with Chinese text. getText and getEnum
 * find a constant by comparing its value to the given id.
 */
package com.elnorio.mommybaby.maindata.enumdata;

public enum MessageStatusEnum {
    PUBLISH(1, "已发布"),
    UNPUBLISH(2, "未发布");
    private Integer value;
    private String text;

    MessageStatusEnum(Integer value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Any id other than 1 or 2, and a null id, gives an empty string. getEnum gives null in the
     * same cases.
     */
    public static String getText(Integer id) {
        for (MessageStatusEnum type : MessageStatusEnum.values()) {
            if (type.getValue() == id) {
                return type.getText();
            }
        }
        return "";
    }

    public static MessageStatusEnum getEnum(Integer id) {
        for (MessageStatusEnum type : MessageStatusEnum.values()) {
            if (type.getValue() == id) {
                return type;
            }
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
