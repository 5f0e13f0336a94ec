/*
 * Carries the same appointment, check item and yn fields as AppointmentCheckItemMaps on top of
 * BaseQuery, so each can be set on its own as a criterion. Every field is null until its setter is
 * called.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

public class AppointmentCheckItemMapsQuery extends BaseQuery {
    private Integer appointmentId;//预约管理表Id
    private Integer checkItemId;//检查项Id
    private Integer yn;//是否有效 0:无效 1：有效

    public Integer getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
    }

    public Integer getCheckItemId() {
        return checkItemId;
    }

    public void setCheckItemId(Integer checkItemId) {
        this.checkItemId = checkItemId;
    }

    public Integer getYn() {
        return yn;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
    }
}
