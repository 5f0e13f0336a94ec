/*
 * Spring service for appointment records; the mapper is injected by field, and each add, update,
 * delete, get and count call is passed straight through with no checks or changes.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.AppointmentsMapper;
import com.elnorio.mommybaby.maindata.model.Appointments;
import com.elnorio.mommybaby.maindata.model.AppointmentsQuery;
import com.elnorio.mommybaby.maindata.service.AppointmentsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppointmentsServiceImpl implements AppointmentsService {

    @Autowired
    private AppointmentsMapper appointmentsMapper;

    @Override
    public void addAppointments(Appointments obj) {
        appointmentsMapper.addAppointments(obj);
    }

    @Override
    public void updateAppointments(Appointments obj) {
        appointmentsMapper.updateAppointments(obj);
    }

    @Override
    public void deleteAppointments(Integer appointmentId) {
        appointmentsMapper.deleteAppointments(appointmentId);
    }

    @Override
    public Appointments getAppointments(Integer appointmentId) {
        return appointmentsMapper.getAppointments(appointmentId);
    }

    @Override
    public int queryAppointmentsCount(AppointmentsQuery query) {
        return appointmentsMapper.queryAppointmentsCount(query);
    }

    @Override
    public List<Appointments> queryAppointments(AppointmentsQuery query) {
        // A non-null need first runs the count with the same filters and hands the total to
        // mysqlBuild on this query object, so the list query below sees whatever mysqlBuild set;
        // with need null the count is skipped and the list runs on the query unchanged.
        if(query.getNeed() != null) {
            query.mysqlBuild(appointmentsMapper.queryAppointmentsCount(query));
        }
        return appointmentsMapper.queryAppointments(query);
    }
}
