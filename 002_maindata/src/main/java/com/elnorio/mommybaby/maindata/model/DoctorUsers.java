/*
 * A mutable bean of an id, foreignId, username, account, employeeId, an Integer hospitalId and yn,
 * with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DoctorUsers {
    private Integer id;
    private String foreignId;
    private String username;
    private String account;
    private String employeeId;
    private Integer hospitalId;
    private Integer yn;
}
