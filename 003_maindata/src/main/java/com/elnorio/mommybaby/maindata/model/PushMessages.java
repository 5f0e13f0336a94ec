/*
 * Lombok bean linking a msgId to a patientId with a status, and created and modified dates.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class PushMessages {
    private Integer id;
    private Integer msgId;
    private Integer patientId;
    private Integer status;
    private Date created;
    private Date modified;
}
