package com.elnorio.mommybaby.maindata.enumdata;

public enum MessageStatusEnum {
    PUBLISH(1, ""),
    UNPUBLISH(2, "");


    private Integer value;
    private String text;

    MessageStatusEnum(Integer value, String text) {
        this.value = value;
        this.text = text;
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

    public static String getText(Integer id) {
        for (MessageStatusEnum value : values()) {
            if (value.getValue() ==id) return value.getText();
        }
        return "";
    }

    public static MessageStatusEnum getEnum(Integer id) {
        for (MessageStatusEnum value : values()) {
            if (value.getValue() ==id) return value;
        }
        return null;
    }
}
