/*
 * Declares add, update, delete and fetch by id for Guides, plus a count and a list over
 * GuidesQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Guides;
import com.elnorio.mommybaby.maindata.model.GuidesQuery;

import java.util.List;

public interface GuidesMapper {

    public void addGuides(Guides obj);


    /**
     * Takes only the Guides object; there is no separate id argument.
     */
    public void updateGuides(Guides obj);


    public void deleteGuides(Integer id);


    public Guides getGuides(Integer id);


    public int queryGuidesCount(GuidesQuery queryObj);


    public List<Guides> queryGuides(GuidesQuery queryObj);

}
