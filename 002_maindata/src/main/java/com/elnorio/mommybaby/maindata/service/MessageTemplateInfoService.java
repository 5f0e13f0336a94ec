/*
 * Declares the operations on MessageTemplateInfo: add, update, delete, fetch, count and list, plus
 * bulk steps keyed by template version id.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MessageTemplateInfo;
import com.elnorio.mommybaby.maindata.model.MessageTemplateInfoQuery;

import java.util.List;

public interface MessageTemplateInfoService {
    void addMessageTemplateInfo(MessageTemplateInfo messageTemplateInfo);
    void updateMessageTemplateInfo(MessageTemplateInfo messageTemplateInfo);
    void deleteMessageTemplateInfo(Integer id);
    MessageTemplateInfo getMessageTemplateInfo(Integer id);
    int queryMessageTemplateInfoCount(MessageTemplateInfoQuery query);
    List<MessageTemplateInfo> queryMessageTemplateInfo(MessageTemplateInfoQuery query);
    void deleteByVersionId(Integer templateVersionId);
    /**
     * The first three parameters are all Integer, so swapping srcVersionId and destVersionId
     * compiles without error.
     */
    void addTemplatesByVersion(Integer srcVersionId,Integer destVersionId,Integer publishId,String publishName);
}
