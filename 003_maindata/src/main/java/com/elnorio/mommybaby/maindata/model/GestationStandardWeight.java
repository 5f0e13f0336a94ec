/*
 * Lombok bean with an id, an Integer week and a weight kept as a String.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GestationStandardWeight {
    private Integer id;
    private Integer week;
    private String weight;
}
