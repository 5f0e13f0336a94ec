/*
 * Declares create, update, delete, lookup, count and list operations for AppointmentCheckItemMaps
 * records, with the count and list methods sharing one query type.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.AppointmentCheckItemMaps;
import com.elnorio.mommybaby.maindata.model.AppointmentCheckItemMapsQuery;

import java.util.List;

public interface AppointmentCheckItemMapsService {

	public void addAppointmentCheckItemMaps(AppointmentCheckItemMaps appointmentCheckItemMaps);
	
	public void updateAppointmentCheckItemMaps(AppointmentCheckItemMaps appointmentCheckItemMaps);
	
	public void deleteAppointmentCheckItemMaps(Integer id);
	
	public AppointmentCheckItemMaps getAppointmentCheckItemMaps(Integer id);
	
	/**
	 * Overloads the lookup by ID with a lookup by appointment and check item. Both arguments are
	 * Integer, so the compiler cannot catch swapped arguments.
	 */
	public AppointmentCheckItemMaps getAppointmentCheckItemMaps(Integer appointmentId,Integer checkItemId);
	
	public int queryAppointmentCheckItemMapsCount(AppointmentCheckItemMapsQuery query);
	
	public List<AppointmentCheckItemMaps> queryAppointmentCheckItemMaps(AppointmentCheckItemMapsQuery query);
	
}
