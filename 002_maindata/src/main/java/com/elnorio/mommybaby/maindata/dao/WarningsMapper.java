/*
 * Declares add, update, delete and fetch-by-Integer-id operations for Warnings, with a count and a
 * list that share one WarningsQuery filter type.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Warnings;
import com.elnorio.mommybaby.maindata.model.WarningsQuery;

import java.util.List;

public interface WarningsMapper {


    void addWarnings(Warnings warnings);

    void updateWarnings(Warnings warnings);

    void deleteWarnings(Integer id);

    Warnings getWarnings(Integer id);

    int queryWarningsCount(WarningsQuery query);

    List<Warnings> queryWarnings(WarningsQuery query);


}
