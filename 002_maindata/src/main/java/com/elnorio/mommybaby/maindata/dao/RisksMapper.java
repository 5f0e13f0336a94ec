/*
 * Declares add, update, delete, fetch-by-id, count and list operations for Risks records, plus a
 * second delete method, deleteRisk, that also takes an Integer id.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Risks;
import com.elnorio.mommybaby.maindata.model.RisksQuery;

import java.util.List;

public interface RisksMapper {

	/*
	 * risks
	 */

	public void addRisks(Risks entity);

	public void updateRisks(Risks entity);

	public void deleteRisks(Integer id);

	public Risks getRisks(Integer id);

	public int queryRisksCount(RisksQuery query);

	public List<Risks> queryRisks(RisksQuery query);

	/**
	 * 
	 * ：删除用户风险
	 * 
	 * @param id
	 */
	public void deleteRisk(Integer id);

}
