/*
 * A mutable bean linking a doctorUserId and a patientId, with a groupId, a status code and
 * statusName, yn and a created date; Lombok supplies accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class DoctorUsersPatientsMaps {
    private Integer id;
    private Integer doctorUserId;
    private Integer patientId;
    private Integer groupId;
    private Integer status;
    private String statusName;
    private Integer yn;
    private Date created;
}
