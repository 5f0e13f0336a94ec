/*
 * Declares add, update, delete, fetch-by-id, count and list operations for PushInfos records, with
 * PushInfosQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.PushInfos;
import com.elnorio.mommybaby.maindata.model.PushInfosQuery;

import java.util.List;

public interface PushInfosMapper {

	/*
	 * pushInfos
	 */

	public void addPushInfos(PushInfos entity);

	public void updatePushInfos(PushInfos entity);

	public void deletePushInfos(Integer id);

	public PushInfos getPushInfos(Integer id);

	/**
	 * Never null, being a primitive int.
	 */
	public int queryPushInfosCount(PushInfosQuery query);

	public List<PushInfos> queryPushInfos(PushInfosQuery query);

}
