/*
 * Enumerates 27 nutrient constants with ids 1001 to 1027 and Chinese names. Only a name lookup by
 * id is offered, and it works by scanning values().
 */
package com.elnorio.mommybaby.maindata.enumdata;

public enum FoodNutritionEnum {
    NENGLIANGLEI(1001, "能量"),
    DANBAIZHI(1002, "蛋白质"),
    ZHIFANG(1003, "脂肪"),
    TANSHUI(1004, "碳水化合物"),
    SHANSHIXUANWEI(1005, "膳食纤维"),
    DANGUCHUN(1006, "胆固醇"),
    WEISHENGSU1(1007, "维生素A"),
    LIUANSU(1008, "硫胺素"),
    HEHUANGSU(1009, "核黄素"),
    WEISHENGSU(1010, "维生素B6"),
    WEISHENGSU12(1011, "维生素B12"),
    YESUAN(1012, "叶酸"),
    YANSUAN(1013, "烟酸"),
    WEISHENGSUC(1014, "维生素C"),
    GAI(1015, "钙"),
    LIN(1016, "磷"),
    JIA(1017, "钾"),
    NA(1018, "钠"),
    MEI(1019, "镁"),
    TIE(1020, "铁"),
    XIN(1021, "锌"),
    SA(1022, "硒"),
    TONG(1023, "铜"),
    MENG(1024, "锰"),
    DIAN(1025, "碘"),
    WEISHENGSUD(1026, "维生素D"),
    WEISHENGSUE(1027, "维生素E");

    /**
     * The id is stored as int, so getName unboxes its Integer argument and matches by value. For
     * example, getName(1015) returns the name of GAI.
     */
    private int id;
    private String name;

    FoodNutritionEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }


    /**
     * Returns an empty string for ids outside 1001 to 1027. A null id throws NullPointerException
     * during unboxing.
     */
    public static String getName(Integer id) {
        for (FoodNutritionEnum type : FoodNutritionEnum.values()) {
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
