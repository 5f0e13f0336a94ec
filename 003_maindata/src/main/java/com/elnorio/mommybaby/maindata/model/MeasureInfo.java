/*
 * Lombok bean with a String id, hospitalId, pid, height and weight; every value is text.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MeasureInfo {
    private String id;
    private String hospitalId;
    private String pid;
    private String height;
    private String weight;
}
