package com.elnorio.mommybaby.maindata.enumdata;

/**
 * Order states keyed by ids 1 to 4; no constant uses 0, so a 0 id finds nothing.
 */
public enum RiskbedOrderStatusEnum {

    success(1, "\u68f0\u52ed\u5bb3\u93b4\u612c\u59db"),
    cancel(2, "\u9422\u3126\u57db\u9359\u6828\u79f7"),
    admissions(3, "\u5bb8\u63d2\u53c6\u95c4\ufffd"),
    expire(4, "\u5bb8\u8336\u79f4\u93c8\ufffd");

    private Integer id;
    private String title;

    RiskbedOrderStatusEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns the title for an id, or an empty string when no constant has it.
     */
    public static String getTitle(Integer id) {
        for (RiskbedOrderStatusEnum e : RiskbedOrderStatusEnum.values()) {
            if (e.getId() == id) {
                return e.getTitle();
            }
        }
        return "";
    }

    /**
     * Returns the constant for an id, or null when none matches.
     */
    public static RiskbedOrderStatusEnum getEnum(Integer id) {
        for (RiskbedOrderStatusEnum e : RiskbedOrderStatusEnum.values()) {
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
