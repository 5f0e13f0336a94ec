/*
 * Declares the operations on AppointmentCheckItemMaps records: add, update, delete and fetch by
 * Integer id. The count and list methods take one AppointmentCheckItemMapsQuery, so the same
 * criteria object can feed both.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.AppointmentCheckItemMaps;
import com.elnorio.mommybaby.maindata.model.AppointmentCheckItemMapsQuery;

import java.util.List;

public interface AppointmentCheckItemMapsMapper {

    public void addAppointmentCheckItemMaps(AppointmentCheckItemMaps obj);


    public void updateAppointmentCheckItemMaps(AppointmentCheckItemMaps obj);


    public void deleteAppointmentCheckItemMaps(Integer id);


    public AppointmentCheckItemMaps getAppointmentCheckItemMaps(Integer id);


    public int queryAppointmentCheckItemMapsCount(AppointmentCheckItemMapsQuery queryObj);


    public List<AppointmentCheckItemMaps> queryAppointmentCheckItemMaps(AppointmentCheckItemMapsQuery queryObj);

}
