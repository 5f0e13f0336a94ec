/*
 * Declares operations on sickbed info records keyed by sickbedInfoId; count and list take the same
 * SickbedInfosQuery, so one filter object can give both a total and the rows.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.SickbedInfos;
import com.elnorio.mommybaby.maindata.model.SickbedInfosQuery;

import java.util.List;

public interface SickbedInfosService {
    public void addSickbedInfos(SickbedInfos obj);
    public void updateSickbedInfos(SickbedInfos obj);
    public void deleteSickbedInfos(Integer sickbedInfoId);
    public SickbedInfos getSickbedInfos(Integer sickbedInfoId);
    public int querySickbedInfosCount(SickbedInfosQuery query);
    public List<SickbedInfos> querySickbedInfos(SickbedInfosQuery query);
}
