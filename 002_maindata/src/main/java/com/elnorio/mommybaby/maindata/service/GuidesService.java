/*
 * Declares add, update, delete and Integer-id lookup for Guides, plus a count and a list query
 * sharing one GuidesQuery type.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Guides;
import com.elnorio.mommybaby.maindata.model.GuidesQuery;

import java.util.List;

public interface GuidesService {
    void addGuides(Guides guides);
    void updateGuides(Guides guides);
    void deleteGuides(Integer id);
    Guides getGuides(Integer id);
    int queryGuidesCount(GuidesQuery query);
    List<Guides> queryGuides(GuidesQuery query);
}
