package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MmbbMommyExamineInfo;
import com.elnorio.mommybaby.maindata.model.MmbbMommyExamineInfoQuery;

import java.util.List;

public interface MmbbMommyExamineInfoService {
    void addMmbbMommyExamineInfo(MmbbMommyExamineInfo mmbbMommyExamineInfo);
    void aouMmbbMommyExamineInfo(MmbbMommyExamineInfo mmbbMommyExamineInfo);
    void updateMmbbMommyExamineInfo(MmbbMommyExamineInfo mmbbMommyExamineInfo);
    void deleteMmbbMommyExamineInfo(Integer id);
    MmbbMommyExamineInfo getMmbbMommyExamineInfo(Integer id);
    /**
     * The second lookup is by String eiId. A bare null argument is ambiguous between the two
     * overloads and will not compile.
     */
    MmbbMommyExamineInfo getMmbbMommyExamineInfo(String eiId);
    int queryMmbbMommyExamineInfoCount(MmbbMommyExamineInfoQuery query);
    List<MmbbMommyExamineInfo> queryMmbbMommyExamineInfo(MmbbMommyExamineInfoQuery query);
}
