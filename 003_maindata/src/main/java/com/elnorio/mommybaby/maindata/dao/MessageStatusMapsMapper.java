/*
 * Declares data access for MessageStatusMaps rows keyed by a String id: single-row add, update,
 * delete and get, plus a count and a list filtered by MessageStatusMapsQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MessageStatusMaps;
import com.elnorio.mommybaby.maindata.model.MessageStatusMapsQuery;

import java.util.List;

public interface MessageStatusMapsMapper {
	
	public void addMessageStatusMaps(MessageStatusMaps messageStatusMaps);
	
	public void updateMessageStatusMaps(MessageStatusMaps messageStatusMaps);
	
	public void deleteMessageStatusMaps(String id);
	
	public MessageStatusMaps getMessageStatusMaps(String id);
	
	public int queryMessageStatusMapsCount(MessageStatusMapsQuery messageStatusMapsQuery);

	public List<MessageStatusMaps> queryMessageStatusMaps(MessageStatusMapsQuery messageStatusMapsQuery);

}
