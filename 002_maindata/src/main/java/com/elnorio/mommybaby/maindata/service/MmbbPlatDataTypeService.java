/*
 * Declares the operations on MmbbPlatDataType: add, update and a single-argument aou write,
 * delete, lookups by Integer id or String code, and a count and list query.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MmbbPlatDataType;
import com.elnorio.mommybaby.maindata.model.MmbbPlatDataTypeQuery;

import java.util.List;

public interface MmbbPlatDataTypeService {
    void addMmbbPlatDataType(MmbbPlatDataType mmbbPlatDataType);
    void aouMmbbPlatDataType(MmbbPlatDataType mmbbPlatDataType);
    void updateMmbbPlatDataType(MmbbPlatDataType mmbbPlatDataType);
    void deleteMmbbPlatDataType(Integer id);
    MmbbPlatDataType getMmbbPlatDataType(Integer id);
    /**
     * This overload is chosen by the String type of code; an Integer argument selects the id
     * lookup above.
     */
    MmbbPlatDataType getMmbbPlatDataType(String code);
    int queryMmbbPlatDataTypeCount(MmbbPlatDataTypeQuery query);
    List<MmbbPlatDataType> queryMmbbPlatDataType(MmbbPlatDataTypeQuery query);
}
