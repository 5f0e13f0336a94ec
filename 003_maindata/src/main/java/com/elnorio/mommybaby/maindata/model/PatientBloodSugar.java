/*
 * Lombok bean with an id, a pId, bloodSugar as a String, an Integer bloodSugarType and a
 * createTime.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class PatientBloodSugar {
    private Integer id;
    private Integer pId;
    private String bloodSugar;
    private Integer bloodSugarType;
    private Date createTime;
}
