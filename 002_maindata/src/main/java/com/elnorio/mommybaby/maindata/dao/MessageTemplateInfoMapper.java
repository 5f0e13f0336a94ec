/*
 * Declares persistence operations for MessageTemplateInfo records. Besides deleting one row by id,
 * it can delete every row belonging to a version id, and count and list filter through
 * MessageTemplateInfoQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.MessageTemplateInfo;
import com.elnorio.mommybaby.maindata.model.MessageTemplateInfoQuery;

import java.util.List;

public interface MessageTemplateInfoMapper {

	/*
	 * messageTemplateInfo
	 */

	public void addMessageTemplateInfo(MessageTemplateInfo entity);

	public void updateMessageTemplateInfo(MessageTemplateInfo entity);

	/**
	 * Removes a single row by its own id, in contrast to deleteByVersionId below.
	 */
	public void deleteMessageTemplateInfo(Integer id);

	/**
	 * 
	 * ：移除某个版本下的所有记录
	 * 
	 * @param versionId
	 */
	public void deleteByVersionId(Integer versionId);

	public MessageTemplateInfo getMessageTemplateInfo(Integer id);

	public int queryMessageTemplateInfoCount(MessageTemplateInfoQuery query);

	public List<MessageTemplateInfo> queryMessageTemplateInfo(MessageTemplateInfoQuery query);

}
