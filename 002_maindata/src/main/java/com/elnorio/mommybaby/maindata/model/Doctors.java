/*
 * A mutable bean of an id, a foreignId string and a hospitalId, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Doctors {
    private Integer id;
    private String foreignId;
    private Integer hospitalId;
}
