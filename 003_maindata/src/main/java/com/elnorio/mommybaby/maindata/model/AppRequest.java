/*
 * Carries the six request fields and copies them into a new AppSyncData; syncId, notifyCount,
 * status, yn, created and modified stay null there.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppRequest {
    private String domain;
    private String body;
    private String contentType;
    private String method;
    private String bizType;
    private String subject;

    public AppSyncData convertToEntity() {
        AppSyncData data = new AppSyncData();
        data.setDomain(domain);
        data.setBody(body);
        data.setContentType(contentType);
        data.setMethod(method);
        data.setBizType(bizType);
        data.setSubject(subject);
        return data;
    }
}
