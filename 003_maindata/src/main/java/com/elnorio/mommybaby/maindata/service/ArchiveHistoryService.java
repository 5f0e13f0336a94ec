/*
 * Declares add, update, delete and fetch operations for ArchiveHistorys records keyed by an
 * Integer id. The count and list lookups both take an ArchiveHistorysQuery, so one query can drive
 * both.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.ArchiveHistorys;
import com.elnorio.mommybaby.maindata.model.ArchiveHistorysQuery;

import java.util.List;

public interface ArchiveHistoryService {

    public void addArchiveHistorys(ArchiveHistorys archiveHistorys);

    public void updateArchiveHistorys(ArchiveHistorys archiveHistorys);

    public void deleteArchiveHistorys(Integer id);

    public ArchiveHistorys getArchiveHistorys(Integer id);

    public int queryArchiveHistorysCount(ArchiveHistorysQuery query);

    public List<ArchiveHistorys> queryArchiveHistorys(ArchiveHistorysQuery query);
}
