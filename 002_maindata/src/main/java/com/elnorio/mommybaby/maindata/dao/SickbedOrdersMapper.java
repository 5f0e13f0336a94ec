/*
 * Declares add, update, delete, fetch-by-id, count and list operations for SickbedOrders records,
 * with SickbedOrdersQuery filtering both count and list.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.SickbedOrders;
import com.elnorio.mommybaby.maindata.model.SickbedOrdersQuery;

import java.util.List;

/**
 * 
 * @类描述 sickbedOrdersDao接口类
 */
public interface SickbedOrdersMapper {

	/*
	 * sickbedOrders
	 */

	public void addSickbedOrders(SickbedOrders entity);

	public void updateSickbedOrders(SickbedOrders entity);

	public void deleteSickbedOrders(Integer id);

	/**
	 * Returns a single object, which can be null when no row has the id.
	 */
	public SickbedOrders getSickbedOrders(Integer id);

	public int querySickbedOrdersCount(SickbedOrdersQuery query);

	public List<SickbedOrders> querySickbedOrders(SickbedOrdersQuery query);

}
