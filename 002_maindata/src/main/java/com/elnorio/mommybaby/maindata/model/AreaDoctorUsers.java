/*
 * A mutable bean of an id, a foreignId, a name, an account and an areaCode, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AreaDoctorUsers {
    private Integer id;
    private String foreignId;
    private String name;
    private String account;
    private String areaCode;
}
