package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Warnings;
import com.elnorio.mommybaby.maindata.model.WarningsQuery;

import java.util.List;

/**
 * Warnings are fetched and deleted by patient id, not by a warning id.
 */
public interface WarningsService {
    public void addWarnings(Warnings obj);
    public void updateWarnings(Warnings obj);
    public void deleteWarnings(Integer patientId);
    public Warnings getWarnings(Integer patientId);
    public int queryWarningsCount(WarningsQuery query);
    public List<Warnings> queryWarnings(WarningsQuery query);
}
