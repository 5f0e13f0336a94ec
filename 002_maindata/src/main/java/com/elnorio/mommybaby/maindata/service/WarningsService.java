/*
 * Declares the warning record contract: add and update take a whole Warnings object, and count and
 * list both take a WarningsQuery, so one filter gives a total and the rows.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Warnings;
import com.elnorio.mommybaby.maindata.model.WarningsQuery;

import java.util.List;

/**
 * Warnings are fetched and deleted by their own id.
 */
public interface WarningsService {
    public void addWarnings(Warnings obj);
    public void updateWarnings(Warnings obj);
    public void deleteWarnings(Integer id);
    public Warnings getWarnings(Integer id);
    public int queryWarningsCount(WarningsQuery query);
    public List<Warnings> queryWarnings(WarningsQuery query);
}
