/*
 * Turns bed-order status ids into their Chinese titles or their constants by a linear scan over
 * values(). An unknown id yields "" from getTitle and null from getEnum, so callers must handle
 * both results.
 */
package com.elnorio.mommybaby.maindata.enumdata;

/**
 * 病床预定单状态
 * Order states keyed by ids 1 to 4; no constant uses 0, so a 0 id finds nothing.
 */
public enum  RiskbedOrderStatusEnum {
    /**
     * 1.预约成功. 2.用户取消 3.已入院 4.已超期
     */
    success(1,"预约成功"),
    cancel(2,"用户取消"),
    admissions(3,"已入院"),
    expire(4,"已超期");

    private Integer id;
    private String title;

    RiskbedOrderStatusEnum(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public static String getTitle(Integer id) {
        for (RiskbedOrderStatusEnum sourceEnum : RiskbedOrderStatusEnum.values()) {
            if (sourceEnum.getId() == id) {
                return sourceEnum.getTitle();
            }
        }
        return "";
    }

    /**
     * Returns null rather than throwing for an unmatched id, including a null id, so check the
     * result before calling its getters.
     */
    public static RiskbedOrderStatusEnum getEnum(Integer id) {
        for (RiskbedOrderStatusEnum sourceEnum : RiskbedOrderStatusEnum.values()) {
            if (sourceEnum.getId() == id) {
                return sourceEnum;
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
