/*
 * Declares add, update, delete-by-id and fetch-by-id for Appointments, plus a count and a list
 * over a shared AppointmentsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Appointments;
import com.elnorio.mommybaby.maindata.model.AppointmentsQuery;

import java.util.List;

public interface AppointmentsMapper {

    /**
     * Returns nothing, so no generated key or row count comes back through the return value.
     */
    public void addAppointments(Appointments obj);


    public void updateAppointments(Appointments obj);


    public void deleteAppointments(Integer id);


    public Appointments getAppointments(Integer id);


    public int queryAppointmentsCount(AppointmentsQuery queryObj);


    public List<Appointments> queryAppointments(AppointmentsQuery queryObj);

}
