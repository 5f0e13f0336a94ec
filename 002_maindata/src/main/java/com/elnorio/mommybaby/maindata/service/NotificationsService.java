/*
 * Declares add, update, delete and Integer-id lookup for Notifications, plus two count and list
 * pairs that share NotificationsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Notifications;
import com.elnorio.mommybaby.maindata.model.NotificationsQuery;

import java.util.List;

public interface NotificationsService {
    void addNotifications(Notifications notifications);
    void updateNotifications(Notifications notifications);
    void deleteNotifications(Integer id);
    Notifications getNotifications(Integer id);
    int queryNotificationsCount(NotificationsQuery query);
    List<Notifications> queryNotifications(NotificationsQuery query);
    /**
     * Takes the same query type as queryNotificationsCount, so the compiler cannot catch one pair
     * being used in place of the other.
     */
    int queryNotificationsCountv2(NotificationsQuery query);
    List<Notifications> queryNotificationsv2(NotificationsQuery query);
}
