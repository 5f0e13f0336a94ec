/*
 * Declares data access for GravidaWeightBasic rows keyed by an Integer id: single-row add, update,
 * delete and get, plus a count and a list filtered by GravidaWeightBasicQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.GravidaWeightBasic;
import com.elnorio.mommybaby.maindata.model.GravidaWeightBasicQuery;

import java.util.List;

public interface GravidaWeightBasicMapper {
	
	public void addGravidaWeightBasic(GravidaWeightBasic gravidaWeightBasic);
	
	public void updateGravidaWeightBasic(GravidaWeightBasic gravidaWeightBasic);
	
	public void deleteGravidaWeightBasic(Integer id);
	
	public GravidaWeightBasic getGravidaWeightBasic(Integer id);
	
	public int queryGravidaWeightBasicCount(GravidaWeightBasicQuery gravidaWeightBasicQuery);

	public List<GravidaWeightBasic> queryGravidaWeightBasic(GravidaWeightBasicQuery gravidaWeightBasicQuery);

}
