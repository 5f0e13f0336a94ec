/*
 * Maps five patient group ids, 1 to 4 and 7, to Chinese titles. Only a title lookup by id is
 * provided.
 */
package com.elnorio.mommybaby.maindata.enumdata;

public enum PatientGroupEnum {
    weiji(1, "危急孕妇"),
    gaowei(2, "高危孕妇"),
    zhongdian(3, "重点关注"),
    menzhen(4, "门诊患者"),
    yifenmian(7, "已分娩");
    private Integer id;
    private String title;

    PatientGroupEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Scans values() in order and returns an empty string for ids 5 and 6, for any other unknown
     * id, and for null.
     */
    public static String getTitle(Integer id) {
        for (PatientGroupEnum type : PatientGroupEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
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
