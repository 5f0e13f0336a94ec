/*
 * Maps risk colour flags to ids and titles, where each id is a single bit so several colours can
 * be added into one total. The static lookups scan values() in declaration order and fall back to
 * "", 0 or null when nothing matches, while getLevel reduces a combined total to the id of one
 * colour.
 */
package com.elnorio.mommybaby.maindata.enumdata;

public enum RiskColorEnum {
    /**
     * 颜色，1橙色，2黄色，4红色，8紫色，16绿色，0无颜色
     */
    Orange(1,"Orange"),
    Yellow(2,"Yellow"),
    Red(4,"Red"),
    Purple(8,"Purple"),
    Green(16,"Green");

    private Integer id;
    private String title;

    RiskColorEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public static String getTitle(Integer id) {
        for (RiskColorEnum sourceEnum : RiskColorEnum.values()) {
            if (sourceEnum.getId() == id) {
                return sourceEnum.getTitle();
            }
        }
        return "";
    }

    /**
     * Picks one colour from a bit total by testing purple (8), red (4), orange (1) and yellow (2)
     * in that order, so orange wins over yellow. Example: 13 = 8+4+1 gives 8, 6 = 4+2 gives 4 and
     * 3 = 1+2 gives 1, while a total holding only green (16) matches no test and gives 0.
     */
    public static Integer getLevel(Integer total){
        if(total==null){
            return 0;
        }
        if(total==0){
            return 0;
        }else if((total&8)==8){//判断是否含有8
            return 8;
        }else if((total&4)==4){//判断是否含有4
            return 4;
        }else if((total&1)==1){//判断是否含有1
            return 1;
        }else if((total&2)==2){//判断是否含有2
            return 2;
        }
        return 0;
    }

    /**
     * 获取风险颜色枚举的 id
     */
    public static Integer getId(String title) {
        // Matching is exact and case-sensitive, so "Red" gives 4 but "red" gives 0, and a null
        // title gives 0.
        for (RiskColorEnum sourceEnum : RiskColorEnum.values()) {
            if (sourceEnum.getTitle().equals(title)) {
                return sourceEnum.getId();
            }
        }
        return 0;
    }

    public static RiskColorEnum getEnum(Integer id) {
        for (RiskColorEnum sourceEnum : RiskColorEnum.values()) {
            if (sourceEnum.getId() == id) {
                return sourceEnum;
            }
        }
        return null;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Changes the id on the shared constant itself, so every later call to getTitle, getId or
     * getEnum sees the new id.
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
