/*
 * A mutable bean of an Integer id and the strings eId and uUid, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MmbbDoctorUsers {
    private Integer id;
    private String eId;
    private String uUid;
}
