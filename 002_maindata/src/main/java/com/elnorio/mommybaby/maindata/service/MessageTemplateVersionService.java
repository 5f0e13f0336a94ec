/*
 * Declares add, update, delete and Integer-id lookup for MessageTemplateVersion, plus a count and
 * list query. MessageTemplateInfoService refers to these versions by Integer id.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MessageTemplateVersion;
import com.elnorio.mommybaby.maindata.model.MessageTemplateVersionQuery;

import java.util.List;

public interface MessageTemplateVersionService {
    void addMessageTemplateVersion(MessageTemplateVersion messageTemplateVersion);
    void updateMessageTemplateVersion(MessageTemplateVersion messageTemplateVersion);
    void deleteMessageTemplateVersion(Integer id);
    MessageTemplateVersion getMessageTemplateVersion(Integer id);
    int queryMessageTemplateVersionCount(MessageTemplateVersionQuery query);
    List<MessageTemplateVersion> queryMessageTemplateVersion(MessageTemplateVersionQuery query);
}
