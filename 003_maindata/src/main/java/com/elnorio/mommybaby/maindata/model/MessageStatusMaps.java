/*
 * Lombok bean tying a messageId to a patientId with a status and a created date, under a String
 * id.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class MessageStatusMaps {
    private String id;
    private Integer messageId;
    private Integer patientId;
    private Integer status;
    private Date created;
}
