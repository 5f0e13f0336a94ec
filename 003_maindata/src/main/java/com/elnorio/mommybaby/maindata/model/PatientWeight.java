/*
 * Lombok bean in which every field, including the ids, yn, weights, heights and bmi, is a String,
 * so numeric values enter and leave as text and no conversion happens here.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PatientWeight {
    private String id;
    private String pid;
    private String created2;
    private String yn;
    private String operaterId;
    private String hospitalId;
    private String patientId;
    private String memberId;
    private String beforeWeight;
    private String beforeHeight;
    private String nowWeight;
    private String bregmatic;
    private String bregmaticOther;
    private String bmi;
}
