/*
 * Declares add, update, delete, get-by-ID, count and list operations for Appointments. The count
 * and list methods take the same AppointmentsQuery, so one filter object can serve both.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Appointments;
import com.elnorio.mommybaby.maindata.model.AppointmentsQuery;

import java.util.List;

public interface AppointmentsService {

	public void addAppointments(Appointments appointments);
	
	public void updateAppointments(Appointments appointments);
	
	public void deleteAppointments(Integer id);
	
	public Appointments getAppointments(Integer id);
	
	public int queryAppointmentsCount(AppointmentsQuery query);
	
	public List<Appointments> queryAppointments(AppointmentsQuery query);
	
}
