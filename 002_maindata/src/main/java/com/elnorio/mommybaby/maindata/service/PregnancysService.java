/*
 * Declares add, update, delete and Integer-id lookup for Pregnancys, plus a count and list query
 * on PregnancysQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Pregnancys;
import com.elnorio.mommybaby.maindata.model.PregnancysQuery;

import java.util.List;

public interface PregnancysService {
    void addPregnancys(Pregnancys pregnancys);
    void updatePregnancys(Pregnancys pregnancys);
    void deletePregnancys(Integer id);
    Pregnancys getPregnancys(Integer id);
    int queryPregnancysCount(PregnancysQuery query);
    List<Pregnancys> queryPregnancys(PregnancysQuery query);
}
