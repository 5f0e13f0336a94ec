/*
 * Declares operations on sickbed status records: writes take a whole SickbedStatus, delete and
 * fetch use sickbedStatusId, and the count and list queries accept the same SickbedStatusQuery
 * filter object.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.SickbedStatus;
import com.elnorio.mommybaby.maindata.model.SickbedStatusQuery;

import java.util.List;

public interface SickbedStatusService {
    public void addSickbedStatus(SickbedStatus obj);
    public void updateSickbedStatus(SickbedStatus obj);
    public void deleteSickbedStatus(Integer sickbedStatusId);
    public SickbedStatus getSickbedStatus(Integer sickbedStatusId);
    public int querySickbedStatusCount(SickbedStatusQuery query);
    public List<SickbedStatus> querySickbedStatus(SickbedStatusQuery query);
}
