/*
 * Declares the operations on MmbbPlatDataContent: add, update and a single-argument aou write,
 * delete, lookups by Integer id or String code, and a count and list query.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MmbbPlatDataContent;
import com.elnorio.mommybaby.maindata.model.MmbbPlatDataContentQuery;

import java.util.List;

public interface MmbbPlatDataContentService {
    void addMmbbPlatDataContent(MmbbPlatDataContent mmbbPlatDataContent);
    void aouMmbbPlatDataContent(MmbbPlatDataContent mmbbPlatDataContent);
    void updateMmbbPlatDataContent(MmbbPlatDataContent mmbbPlatDataContent);
    void deleteMmbbPlatDataContent(Integer id);
    MmbbPlatDataContent getMmbbPlatDataContent(Integer id);
    /**
     * A bare null argument is ambiguous between this overload and the Integer one and needs a cast
     * to compile.
     */
    MmbbPlatDataContent getMmbbPlatDataContent(String code);
    int queryMmbbPlatDataContentCount(MmbbPlatDataContentQuery query);
    List<MmbbPlatDataContent> queryMmbbPlatDataContent(MmbbPlatDataContentQuery query);
}
