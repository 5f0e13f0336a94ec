/*
 * Lombok bean with id, pId, shrink, diastole and pulse as Integers, plus a createUser and a
 * createTime.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class PatientBloodPressure {
    private Integer id;
    private Integer pId;
    private Integer shrink;
    private Integer diastole;
    private Integer pulse;
    private String createUser;
    private Date createTime;
}
