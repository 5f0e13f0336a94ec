/*
 * Maps five patient status constants to Chinese titles. getTitle returns the title for an id and
 * getEnum returns the constant; both scan values() in declaration order.
 */
package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 患者状态枚举
 * Status values keyed by ids 1 to 5; no constant uses 0, so a 0 id finds nothing.
 */
public enum PatientStatusEnum {

    daichuli(1, "待处理"),
    chulizhong(2, "处理中"),
    qita(3, "其它"),
    yihuifu(4, "已恢复"),
    yizhuanyuan(5, "已转院");

    private Integer id;
    private String title;

    PatientStatusEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns an empty string on no match, including for a null id, while getEnum returns null.
     * Choose between them by whether you need text or the constant.
     */
    public static String getTitle(Integer id) {
        for (PatientStatusEnum type : PatientStatusEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }

    public static PatientStatusEnum getEnum(Integer id) {
        for (PatientStatusEnum type : PatientStatusEnum.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The setters alter the shared constant, which changes what every later lookup sees.
     */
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
