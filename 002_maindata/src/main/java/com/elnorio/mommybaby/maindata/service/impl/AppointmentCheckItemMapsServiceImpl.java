/*
 * Spring service for appointment-to-check-item link records that forwards each call to the
 * injected AppointmentCheckItemMapsMapper. Two methods add logic: updates run only when the
 * composite key is complete, and list queries whose need field is set first run the count with the
 * same query and pass the total to mysqlBuild. The two-key getter reuses that list path to fetch
 * one row.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.AppointmentCheckItemMapsMapper;
import com.elnorio.mommybaby.maindata.model.AppointmentCheckItemMaps;
import com.elnorio.mommybaby.maindata.model.AppointmentCheckItemMapsQuery;
import com.elnorio.mommybaby.maindata.service.AppointmentCheckItemMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppointmentCheckItemMapsServiceImpl implements AppointmentCheckItemMapsService {

    @Autowired
    private AppointmentCheckItemMapsMapper appointmentCheckItemMapsMapper;

    @Override
    public void addAppointmentCheckItemMaps(AppointmentCheckItemMaps obj) {
        appointmentCheckItemMapsMapper.addAppointmentCheckItemMaps(obj);
    }

    @Override
    public void updateAppointmentCheckItemMaps(AppointmentCheckItemMaps obj) {
        // An update with either key part null returns without touching the mapper and without any
        // error, so the caller cannot tell it was skipped.
        if (obj.getAppointmentId() == null || obj.getCheckItemId() == null) {
        } else {
            appointmentCheckItemMapsMapper.updateAppointmentCheckItemMaps(obj);
        }
    }

    @Override
    public void deleteAppointmentCheckItemMaps(Integer appointmentCheckItemMapId) {
        appointmentCheckItemMapsMapper.deleteAppointmentCheckItemMaps(appointmentCheckItemMapId);
    }

    @Override
    public AppointmentCheckItemMaps getAppointmentCheckItemMaps(Integer appointmentCheckItemMapId) {
        return appointmentCheckItemMapsMapper.getAppointmentCheckItemMaps(appointmentCheckItemMapId);
    }

    @Override
    public int queryAppointmentCheckItemMapsCount(AppointmentCheckItemMapsQuery query) {
        return appointmentCheckItemMapsMapper.queryAppointmentCheckItemMapsCount(query);
    }

    @Override
    public List<AppointmentCheckItemMaps> queryAppointmentCheckItemMaps(AppointmentCheckItemMapsQuery query) {
        // When need is null the list query runs on the query as given, with no count.
        if(query.getNeed() != null) {
            query.mysqlBuild(appointmentCheckItemMapsMapper.queryAppointmentCheckItemMapsCount(query));
        }
        return appointmentCheckItemMapsMapper.queryAppointmentCheckItemMaps(query);
    }

    @Override
    public AppointmentCheckItemMaps getAppointmentCheckItemMaps(Integer appointmentId, Integer checkItemId) {
        AppointmentCheckItemMapsQuery query = new AppointmentCheckItemMapsQuery();
        query.setAppointmentId(appointmentId);
        query.setCheckItemId(checkItemId);
        // Limit 1 with need set sends this lookup through the count-then-mysqlBuild step before
        // the list query.
        query.setLimit(1);
        query.setNeed("0");
        query.setSort("yn");
        List<AppointmentCheckItemMaps> list = queryAppointmentCheckItemMaps(query);
        // An empty result, or any size other than one, gives null.
        if (list.size() == 1){
            return list.get(0);
        }
        return null;
    }
}
