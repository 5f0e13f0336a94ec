/*
 * Declares add, update, delete and get by Integer id, a count and list sharing one query object, a
 * batch insert, and status updates either per record or for all rows with one msgId.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.PushMessages;
import com.elnorio.mommybaby.maindata.model.PushMessagesQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PushMessagesMapper {

	void addPushMessages(PushMessages pushMessages);
	void updatePushMessages(PushMessages pushMessages);
	void deletePushMessages(Integer id);
	PushMessages getPushMessages(Integer id);
	
	int queryPushMessagesCount(PushMessagesQuery pushMessagesQuery);
	List<PushMessages> queryPushMessages(PushMessagesQuery pushMessagesQuery);
	
	/**
	 * Takes the whole list at once; the void return gives callers no inserted count.
	 */
	void insertBatch(List<PushMessages> records);
	
	/**
	 * 更新推送状态
	 * @param record
	 */
	void updateMessageStatus(PushMessages record);
	
	/**
	 * 根据msgId更新批量患者的推送状态
	 * @param status
	 * @param msgId
	 */
	void updateMessageStatusByMsgId(@Param("status") int status, @Param("msgId") Integer msgId);
	
}
