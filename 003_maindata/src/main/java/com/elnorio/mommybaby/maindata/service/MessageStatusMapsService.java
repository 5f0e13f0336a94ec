/*
 * Declares add, update, delete and fetch operations for MessageStatusMaps records keyed by a
 * String id. The count and list lookups both take a MessageStatusMapsQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MessageStatusMaps;
import com.elnorio.mommybaby.maindata.model.MessageStatusMapsQuery;

import java.util.List;

public interface MessageStatusMapsService {

    public void addMessageStatusMaps(MessageStatusMaps messageStatusMaps);

    public void updateMessageStatusMaps(MessageStatusMaps messageStatusMaps);

    public void deleteMessageStatusMaps(String id);

    public MessageStatusMaps getMessageStatusMaps(String id);

    public int queryMessageStatusMapsCount(MessageStatusMapsQuery query);

    public List<MessageStatusMaps> queryMessageStatusMaps(MessageStatusMapsQuery query);
}
