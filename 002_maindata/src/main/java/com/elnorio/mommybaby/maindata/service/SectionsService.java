/*
 * Declares the section record contract: whole Sections objects go in for add and update, sectionId
 * keys delete and fetch, and one SectionsQuery serves count and list.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Sections;
import com.elnorio.mommybaby.maindata.model.SectionsQuery;

import java.util.List;

public interface SectionsService {
    public void addSections(Sections obj);
    public void updateSections(Sections obj);
    public void deleteSections(Integer sectionId);
    public Sections getSections(Integer sectionId);
    public int querySectionsCount(SectionsQuery query);
    public List<Sections> querySections(SectionsQuery query);
}
