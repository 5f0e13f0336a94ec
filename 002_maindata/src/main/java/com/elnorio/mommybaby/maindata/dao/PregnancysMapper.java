/*
 * Declares add, update, delete, fetch-by-id, count and list operations for Pregnancys records,
 * with PregnancysQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Pregnancys;
import com.elnorio.mommybaby.maindata.model.PregnancysQuery;

import java.util.List;

public interface PregnancysMapper {

	/*
	 * pregnancys
	 */

	public void addPregnancys(Pregnancys entity);

	public void updatePregnancys(Pregnancys entity);

	public void deletePregnancys(Integer id);

	/**
	 * Can be null when no row has the id.
	 */
	public Pregnancys getPregnancys(Integer id);

	public int queryPregnancysCount(PregnancysQuery query);

	public List<Pregnancys> queryPregnancys(PregnancysQuery query);

}
