/*
 * Spring service that forwards notification CRUD to NotificationsMapper and offers two list/count
 * pairs, the original and a v2 variant. Each list method, when need is set, first calls its own
 * matching count query and passes the total to mysqlBuild on the query object. Only then does it
 * fetch rows.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.NotificationsMapper;
import com.elnorio.mommybaby.maindata.model.Notifications;
import com.elnorio.mommybaby.maindata.model.NotificationsQuery;
import com.elnorio.mommybaby.maindata.service.NotificationsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NotificationsServiceImpl implements NotificationsService {

	@Autowired
	private NotificationsMapper notificationsMapper;
	
	
	@Override
	public void addNotifications(Notifications obj){
		notificationsMapper.addNotifications(obj);
	}
	
	@Override
	public void updateNotifications(Notifications obj){
		notificationsMapper.updateNotifications(obj);
	}
	
	@Override
	public void deleteNotifications(Integer id){
		notificationsMapper.deleteNotifications(id);
	}
	
	@Override
	public Notifications getNotifications(Integer id){
		return notificationsMapper.getNotifications(id);
	}
	
	@Override
	public int queryNotificationsCount(NotificationsQuery notificationsQuery){
		return notificationsMapper.queryNotificationsCount(notificationsQuery);
	}
	
	@Override
	public List<Notifications> queryNotifications(NotificationsQuery notificationsQuery){
		if(notificationsQuery.getNeed()!=null){
			int count =notificationsMapper.queryNotificationsCount(notificationsQuery);
			notificationsQuery.mysqlBuild(count);
		}
		return notificationsMapper.queryNotifications(notificationsQuery);
	}
	
	@Override
	public int queryNotificationsCountv2(NotificationsQuery notificationsQuery){
		return notificationsMapper.queryNotificationsCountv2(notificationsQuery);
	}
	
	@Override
	public List<Notifications> queryNotificationsv2(NotificationsQuery notificationsQuery){
		// The total comes from the v2 count, so mysqlBuild gets the count of the same v2 mapper
		// pair that produces the rows, not the original count.
		if(notificationsQuery.getNeed()!=null){
			int count =notificationsMapper.queryNotificationsCountv2(notificationsQuery);
			notificationsQuery.mysqlBuild(count);
		}
		return notificationsMapper.queryNotificationsv2(notificationsQuery);
	}
	
}
