/*
 * Labels four change types with ids 1, 2, 3 and 99. getTitle and getEnum resolve an id by scanning
 * values(), and the gap before 99 means ids 4 to 98 match nothing.
 */
package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 患者类型变化
 */
public enum PatientChangeTypeEnum {
    SERVICE_TYPE(1, "服务状态"),
    VIP(2, "会员状态"),
    PHONE(3, "手机号码"),
    INIT(99, "初始化"),;
    /**
     * The id is stored as int although the constructor takes Integer, so lookups compare by value.
     * A null id passed to getTitle or getEnum throws NullPointerException.
     */
    private int id;
    private String title;

    PatientChangeTypeEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }


    public static String getTitle(Integer id) {
        for (PatientChangeTypeEnum type : PatientChangeTypeEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }

    public static PatientChangeTypeEnum getEnum(Integer id) {
        for (PatientChangeTypeEnum type : PatientChangeTypeEnum.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
