/*
 * Declares the sickbed order contract: add and update take a SickbedOrders object, delete and get
 * use sickbedOrderId, and one SickbedOrdersQuery can serve both the count and the list.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.SickbedOrders;
import com.elnorio.mommybaby.maindata.model.SickbedOrdersQuery;

import java.util.List;

public interface SickbedOrdersService {
    public void addSickbedOrders(SickbedOrders obj);
    public void updateSickbedOrders(SickbedOrders obj);
    public void deleteSickbedOrders(Integer sickbedOrderId);
    public SickbedOrders getSickbedOrders(Integer sickbedOrderId);
    public int querySickbedOrdersCount(SickbedOrdersQuery query);
    public List<SickbedOrders> querySickbedOrders(SickbedOrdersQuery query);
}
