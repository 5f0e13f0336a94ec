/*
 * A mutable bean of an id, foreignId, name, Double lat and lng, and yn, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Hospitals {
    private Integer id;
    private String foreignId;
    private String name;
    private Double lat;
    private Double lng;
    private Integer yn;
}
