/*
 * A mutable bean of an id, patientId, phone, username, nickname, a lastMenses date, status,
 * loginCenterId and yn; Lombok generates every accessor.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class Members {
    private Integer id;

    private Integer patientId;

    private String phone;

    private String username;

    private String nickname;

    private Date lastMenses;

    private Integer status;

    private Integer loginCenterId;

    private Integer yn;
}
