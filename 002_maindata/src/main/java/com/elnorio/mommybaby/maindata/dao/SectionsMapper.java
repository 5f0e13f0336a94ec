/*
 * Declares add, update, delete, fetch-by-id, count and list operations for Sections records, with
 * SectionsQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Sections;
import com.elnorio.mommybaby.maindata.model.SectionsQuery;

import java.util.List;

/**
 * 
 * ：科室对应的接口
 *
 */
public interface SectionsMapper {

	/*
	 * sections
	 */

	public void addSections(Sections entity);

	public void updateSections(Sections entity);

	public void deleteSections(Integer id);

	/**
	 * Can be null when no row has the id.
	 */
	public Sections getSections(Integer id);

	public int querySectionsCount(SectionsQuery query);

	public List<Sections> querySections(SectionsQuery query);

}
