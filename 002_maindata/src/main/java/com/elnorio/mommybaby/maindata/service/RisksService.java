/*
 * Declares create, update, delete, fetch, count and list operations on Risks, with count and list
 * sharing one RisksQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Risks;
import com.elnorio.mommybaby.maindata.model.RisksQuery;

import java.util.List;

public interface RisksService {
    public void addRisks(Risks obj);
    public void updateRisks(Risks obj);
    public void deleteRisks(Integer riskId);
    public Risks getRisks(Integer riskId);
    public int queryRisksCount(RisksQuery query);
    public List<Risks> queryRisks(RisksQuery query);
    /**
     * A second void delete by integer id, besides deleteRisks(riskId).
     */
    void deleteRisk(Integer id);
}
