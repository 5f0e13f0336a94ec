/*
 * Lombok bean with an id, a pid, a nowWeight String and a created date.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class GravidaWeightRecord {
    private Integer id;
    private String pid;
    private String nowWeight;
    private Date created;
}
