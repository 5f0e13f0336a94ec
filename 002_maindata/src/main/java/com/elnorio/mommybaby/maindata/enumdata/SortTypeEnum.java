/*
 * Maps numeric sort codes to SQL ordering fragments such as "created desc", looked up by scanning
 * values(). getSqlCondition falls back either to created desc or to a constant the caller chooses,
 * so it does not return null for an unknown code.
 */
package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 排序方式枚举
 */
public enum SortTypeEnum {
    ID_ASC(1, "id asc"),
    ID_DESC(2, "id desc"),
    CREATED_ASC(3, "created asc"),
    CREATED_DESC(4, "created desc"),
    MODIFIED_ASC(5, "modified asc"),
    MODIFIED_DESC(6, "modified desc"),
    STATUS_ASC(7, "status asc");

    private int id;
    private String condition;


    SortTypeEnum(int id, String condition) {
        this.id = id;
        this.condition = condition;
    }

    /**
     * id is unboxed to compare with the int field, so it must not be null; an unknown id returns
     * null.
     */
    public static SortTypeEnum getEnum(Integer id) {
        for (SortTypeEnum sourceEnum : SortTypeEnum.values()) {
            if (sourceEnum.getId() == id) {
                return sourceEnum;
            }
        }
        return null;
    }

    /**
     * Unknown ids, e.g. 0 or 8, fall back to the CREATED_DESC fragment "created desc".
     */
    public static String getSqlCondition(int id) {
        for (SortTypeEnum sourceEnum : SortTypeEnum.values()) {
            if (sourceEnum.getId() == id) {
                return sourceEnum.getCondition();
            }
        }
        return SortTypeEnum.CREATED_DESC.getCondition();
    }

    /**
     * sql排序条件，找不到时用 defaultSort
     */
    public static String getSqlCondition(int id, SortTypeEnum defaultSort) {
        // defaultSort is read only when no constant matches, so a null default works for ids 1 to
        // 7 but throws for any other id.
        for (SortTypeEnum sourceEnum : SortTypeEnum.values()) {
            if (sourceEnum.getId() == id) {
                return sourceEnum.getCondition();
            }
        }
        return defaultSort.getCondition();
    }

    public String getCondition() {
        return condition;
    }

    public int getId() {
        return id;
    }
}
