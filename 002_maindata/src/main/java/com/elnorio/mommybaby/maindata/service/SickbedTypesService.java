/*
 * Declares the sickbed type contract, keyed by sickbedTypeId for delete and fetch; add and update
 * take a whole SickbedTypes, and count and list both accept one SickbedTypesQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.SickbedTypes;
import com.elnorio.mommybaby.maindata.model.SickbedTypesQuery;

import java.util.List;

public interface SickbedTypesService {
    public void addSickbedTypes(SickbedTypes obj);
    public void updateSickbedTypes(SickbedTypes obj);
    public void deleteSickbedTypes(Integer sickbedTypeId);
    public SickbedTypes getSickbedTypes(Integer sickbedTypeId);
    public int querySickbedTypesCount(SickbedTypesQuery query);
    public List<SickbedTypes> querySickbedTypes(SickbedTypesQuery query);
}
