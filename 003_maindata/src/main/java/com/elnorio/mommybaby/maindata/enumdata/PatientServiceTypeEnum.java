package com.elnorio.mommybaby.maindata.enumdata;

/**
 * Service states keyed by integer id, numbered 0 to 4, so 0 is a real state here, not an unset
 * value.
 */
public enum PatientServiceTypeEnum {

    kaitong(0, "\u5bee\ufffd\u95ab\ufffd"),
    zanting(1, "\u93c6\u509a\u4ee0"),
    tuiding(2, "\u95ab\ufffd\u7481\ufffd"),
    weikaitong(3, "\u93c8\ue044\u7d11\u95ab\ufffd"),
    zhongzhi(4, "\u7f01\u581f\ue11b");

    private Integer id;
    private String title;

    PatientServiceTypeEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns the title for an id, or an empty string when no constant has it.
     */
    public static String getTitle(Integer id) {
        for (PatientServiceTypeEnum e : PatientServiceTypeEnum.values()) {
            if (e.getId() == id) {
                return e.getTitle();
            }
        }
        return "";
    }

    /**
     * Returns the constant for an id, or null when none matches.
     */
    public static PatientServiceTypeEnum getEnum(Integer id) {
        for (PatientServiceTypeEnum e : PatientServiceTypeEnum.values()) {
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
