package com.elnorio.mommybaby.maindata.enumdata;

/**
 * Status values keyed by ids 1 to 5; no constant uses 0, so a 0 id finds nothing.
 */
public enum PatientStatusEnum {

    daichuli(1, "\u5bf0\u546d\ue629\u941e\ufffd"),
    chulizhong(2, "\u6fb6\u52ed\u608a\u6d93\ufffd"),
    qita(3, "\u934f\u8dfa\u7560"),
    yihuifu(4, "\u5bb8\u53c9\u4eee\u6fb6\ufffd"),
    yizhuanyuan(5, "\u5bb8\u8336\u6d46\u95c4\ufffd");

    private Integer id;
    private String title;

    PatientStatusEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns the title for an id, or an empty string when no constant has it.
     */
    public static String getTitle(Integer id) {
        for (PatientStatusEnum e : PatientStatusEnum.values()) {
            if (e.getId() == id) {
                return e.getTitle();
            }
        }
        return "";
    }

    /**
     * Returns the constant for an id, or null when none matches.
     */
    public static PatientStatusEnum getEnum(Integer id) {
        for (PatientStatusEnum e : PatientStatusEnum.values()) {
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
