/*
 * Declares add, update, delete, fetch-by-id, count and list operations for MessageTemplateVersion
 * records, using MessageTemplateVersionQuery as the filter.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MessageTemplateVersion;
import com.elnorio.mommybaby.maindata.model.MessageTemplateVersionQuery;

import java.util.List;

public interface MessageTemplateVersionMapper {

	/*
	 * messageTemplateVersion
	 */

	public void addMessageTemplateVersion(MessageTemplateVersion entity);

	public void updateMessageTemplateVersion(MessageTemplateVersion entity);

	/**
	 * Takes the version's own id. Removing the info rows tied to a version is the separate
	 * MessageTemplateInfoMapper.deleteByVersionId call.
	 */
	public void deleteMessageTemplateVersion(Integer id);

	public MessageTemplateVersion getMessageTemplateVersion(Integer id);

	public int queryMessageTemplateVersionCount(MessageTemplateVersionQuery query);

	public List<MessageTemplateVersion> queryMessageTemplateVersion(MessageTemplateVersionQuery query);

}
