/*
 * A mutable bean of an id, a name, a phone and an areaCode, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AreaPatients {
    private Integer id;

    private String name;

    private String phone;

    private String areaCode;
}
