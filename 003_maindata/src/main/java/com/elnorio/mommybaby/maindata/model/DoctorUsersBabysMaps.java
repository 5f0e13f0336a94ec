/*
 * Lombok bean linking a doctorUserId to a babyId under its own id.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DoctorUsersBabysMaps {
    private Integer id;
    private Integer doctorUserId;
    private Integer babyId;
}
