/*
 * Enumerates 19 food category constants with ids 1 to 19 and Chinese names. getEnum and getName
 * resolve an id by scanning values() in declaration order.
 */
package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 食物种类枚举
 */
public enum FoodCategoryTypeEnum {

    GULEI(1, "谷类"),
    GANDOULEI(2, "干豆类"),
    XUANDOULEI(3, "鲜豆类"),
    DOULEIZHIPING(4, "豆类制品"),
    GENJINGLEI(5, "根茎类"),
    YEJINGLEI(6, "叶茎类"),
    JUNLEI(7, "菌类"),
    HAICAILEI(8, "海菜类"),
    QIEGUAGUOLEI(9, "茄瓜果类"),
    GANGUO(10, "干果及硬果类"),
    SHUIGUOLEI(11, "水果类"),
    ZOUQINLEI(12, "畜肉类"),
    ROULEI(13, "乳类"),
    FEIQINLEI(14, "禽肉类"),
    DANLEI(15, "蛋类"),
    PACHONG(16, "虾蟹类"),
    HALEI(17, "蛤类"),
    YULEI(18, "鱼类"),
    YOUZHI(19, "油脂及其他"),;

    /**
     * The id is a primitive int, so the lookups below unbox their Integer argument and compare by
     * value.
     */
    private int id;
    private String name;

    FoodCategoryTypeEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }


    /**
     * A null id throws NullPointerException during unboxing instead of returning null. An unknown
     * id such as 20 returns null.
     */
    public static FoodCategoryTypeEnum getEnum(Integer id) {
        for (FoodCategoryTypeEnum type : FoodCategoryTypeEnum.values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Falls back to an empty string for an unknown id. A null id fails the same way as in getEnum.
     */
    public static String getName(Integer id) {
        for (FoodCategoryTypeEnum type : FoodCategoryTypeEnum.values()) {
            if (type.id == id) {
                return type.getName();
            }
        }
        return "";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
