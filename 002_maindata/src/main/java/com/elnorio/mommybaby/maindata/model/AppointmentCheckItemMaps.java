/*
 * Holds one link between an appointment record and a check item, with yn marking the link as
 * active (1) or not (0). It is a plain bean with no defaults, so unset fields stay null.
 */
package com.elnorio.mommybaby.maindata.model;

public class AppointmentCheckItemMaps {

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
