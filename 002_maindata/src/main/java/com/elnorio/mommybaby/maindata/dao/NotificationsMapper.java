/*
 * Declares persistence operations for Notifications records. It has two parallel count-and-list
 * pairs, the plain pair and a v2 pair, and each method takes a NotificationsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Notifications;
import com.elnorio.mommybaby.maindata.model.NotificationsQuery;

import java.util.List;

public interface NotificationsMapper {

	/*
	 * notifications
	 */

	public void addNotifications(Notifications entity);

	public void updateNotifications(Notifications entity);

	public void deleteNotifications(Integer id);

	public Notifications getNotifications(Integer id);

	public int queryNotificationsCount(NotificationsQuery query);

	public List<Notifications> queryNotifications(NotificationsQuery query);

	/*
	 * v2
	 */

	public int queryNotificationsCountv2(NotificationsQuery query);

	/**
	 * Takes the same query type as queryNotificationsCountv2, its count counterpart in the v2
	 * group.
	 */
	public List<Notifications> queryNotificationsv2(NotificationsQuery query);

}
