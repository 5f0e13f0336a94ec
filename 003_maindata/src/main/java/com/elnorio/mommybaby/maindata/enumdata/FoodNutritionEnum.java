package com.elnorio.mommybaby.maindata.enumdata;

public enum FoodNutritionEnum {

    NENGLIANGLEI(1001, ""),
    DANBAIZHI(1002, ""),
    ZHIFANG(1003, ""),
    TANSHUI(1004, ""),
    SHANSHIXUANWEI(1005, ""),
    DANGUCHUN(1006, ""),
    WEISHENGSU1(1007, ""),
    LIUANSU(1008, ""),
    HEHUANGSU(1009, ""),
    WEISHENGSU(1010, ""),

    WEISHENGSU12(1011, ""),
    YESUAN(1012, ""),
    YANSUAN(1013, ""),
    WEISHENGSUC(1014, ""),
    GAI(1015, ""),
    LIN(1016, ""),
    JIA(1017, ""),
    NA(1018, ""),
    MEI(1019, ""),
    TIE(1020, ""),
    XIN(1021, ""),
    SA(1022, ""),
    TONG(1023, ""),
    MENG(1024, ""),
    DIAN(1025, ""),
    WEISHENGSUD(1026, ""),
    WEISHENGSUE(1027, "");

    private int id;
    private String name;

    FoodNutritionEnum(int id, String name) {
        this.id = id;
        this.name = name;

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


    public static String getName(Integer id) {
        for (FoodNutritionEnum value : values()) {
            if (value.id == id)
                return value.getName();
        }
        return "";
    }
}
