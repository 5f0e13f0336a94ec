/*
 * BaseQuery subclass with the id, messageId, patientId, status and created fields of
 * MessageStatusMaps as filters; fields left unset stay null.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class MessageStatusMapsQuery extends BaseQuery {
    private String id;
    private Integer messageId;
    private Integer patientId;
    private Integer status;
    private Date created;
}
