/*
 * Lombok bean with an id, a serDoct and a patientId, a lastnotify date, and created and modified
 * times.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class TPatientNotify {
    private Integer id;
    private Integer serDoct;
    private Integer patientId;
    private Date lastnotify;
    private Date created;
    private Date modified;
}
