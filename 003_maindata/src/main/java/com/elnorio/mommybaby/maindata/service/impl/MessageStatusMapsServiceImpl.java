/*
 * Service for message status maps, keyed by String ids, that passes each call to the injected
 * mapper with no added logic. Only the list query adds a step: when getNeed() is set, it runs the
 * count query first and gives the total to the query object before fetching rows.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MessageStatusMapsMapper;
import com.elnorio.mommybaby.maindata.model.MessageStatusMaps;
import com.elnorio.mommybaby.maindata.model.MessageStatusMapsQuery;
import com.elnorio.mommybaby.maindata.service.MessageStatusMapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 消息状态 serviceimpl 
 */
@Service
public class MessageStatusMapsServiceImpl implements MessageStatusMapsService {

	
	@Autowired
	private MessageStatusMapsMapper messageStatusMapsMapper;

	
	/**
	 * 添加对象
	 */
	@Override
	public void addMessageStatusMaps(MessageStatusMaps obj) {
		messageStatusMapsMapper.addMessageStatusMaps(obj);
	}

	/**
	 * 更新对象
	 */
	@Override
	public void updateMessageStatusMaps(MessageStatusMaps obj) {
		messageStatusMapsMapper.updateMessageStatusMaps(obj);
	}

	/**
	 * 删除对象
	 */
	@Override
	public void deleteMessageStatusMaps(String id) {
		messageStatusMapsMapper.deleteMessageStatusMaps(id);
	}

	/**
	 * 通过id查询对象
	 */
	@Override
	public MessageStatusMaps getMessageStatusMaps(String id) {
		return messageStatusMapsMapper.getMessageStatusMaps(id);
	}

	@Override
	public int queryMessageStatusMapsCount(MessageStatusMapsQuery query) {
		return messageStatusMapsMapper.queryMessageStatusMapsCount(query);
	}

	/**
	 * With getNeed() null the count query is skipped and rows come back for the query as given.
	 * Otherwise the count and row queries run as two separate mapper calls on one shared query
	 * object.
	 */
	@Override
	public List<MessageStatusMaps> queryMessageStatusMaps(MessageStatusMapsQuery query) {
		//建构mysql
		if(query.getNeed()!=null)
		query.mysqlBuild(messageStatusMapsMapper.queryMessageStatusMapsCount(query));
		return messageStatusMapsMapper.queryMessageStatusMaps(query);
	}

}
