/*
 * Lists nine level constants with ids 1 to 9, each paired with a Chinese title. The static
 * getTitle and getEnum find a constant by id with a linear scan of values().
 */
package com.elnorio.mommybaby.maindata.enumdata;

public enum DoctorLevelEnum {
    CHUYJIHUSHI(1, "初级护师"),
    CHUYJIHUSI(2, "初级护士"),
    ZHONGJIZHUGUAN(3, "中级主管护师"),
    FUZHURENHUSHI(4, "副主任护师"),
    ZHURENHUSHI(5, "主任护师"),
    ZHUYUANYISHI(6, "住院医师"),
    ZHUZHIYISHI(7, "主治医师"),
    ZHURENYISHI(8, "主任医师"),
    FUZHURENYISHI(9, "副主任医师");

    private Integer id;
    private String title;

    DoctorLevelEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public static String getTitle(Integer id) {
        for (DoctorLevelEnum type : DoctorLevelEnum.values()) {
            if (type.getId() == id) {
                return type.getTitle();
            }
        }
        return "";
    }

    /**
     * Returns null for an id outside 1 to 9 or for a null id, so check the result for null before
     * calling getTitle or getId on it.
     */
    public static DoctorLevelEnum getEnum(Integer id) {
        for (DoctorLevelEnum type : DoctorLevelEnum.values()) {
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
     * The setters change the shared constant itself, so a new id or title is seen by every later
     * lookup in the program.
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
