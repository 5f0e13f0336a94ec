/*
 * Filter bean extending BaseQuery with the same twelve fields as AppSyncData; Lombok supplies
 * accessors, and any field left unset stays null.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AppSyncDataQuery extends BaseQuery {
    private String syncId;
    private String domain;
    private String body;
    private String contentType;
    private String method;
    private String bizType;
    private String subject;
    private Integer notifyCount;
    private Integer status;
    private Integer yn;
    private Date created;
    private Date modified;
}
