/*
 * Maps five service state ids, 0 to 4, to Chinese titles. getTitle and getEnum find a constant by
 * id with a scan of values().
 */
package com.elnorio.mommybaby.maindata.enumdata;

public enum PatientServiceTypeEnum {

    /**
     * The id 0 is a real state here, kaitong, so in this enum 0 does not mean not found.
     */
    kaitong(0, "开通"),
    zanting(1, "暂停"),
    tuiding(2, "退订"),
    weikaitong(3, "未开通"),
    zhongzhi(4, "终止"),;
    private Integer id;
    private String title;

    PatientServiceTypeEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public static String getTitle(Integer id) {
        for (PatientServiceTypeEnum type : PatientServiceTypeEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }

    /**
     * Returns null when nothing matches, including for a null id.
     */
    public static PatientServiceTypeEnum getEnum(Integer id) {
        for (PatientServiceTypeEnum type : PatientServiceTypeEnum.values()) {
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
