/*
 * Holds one pediatric examination record as plain mutable fields. Lombok's @Getter and @Setter
 * generate a public getter and setter for each field, and since no constructor is declared, every
 * field starts null until it is set.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Setter
@Getter
public class BabyCheckPaedia {
    private Integer id;

    private Integer babyCheckBaseId;

    private String bilirubinHead;

    private String bilirubinChest;

    private String bilirubinBelly;

    private String bregma;

    /**
     * Lombok's accessors pass the same mutable Date object in and out, so changing a returned Date
     * changes this record.
     */
    private Date created;

    private Date modified;

    private String tooth;

    private String faceColor;

    private String skin;

    private String eye;

    private String eyesight;

    private String ear;

    private String hearing;

    private String neck;

    private String chest;

    private String belly;

    private String spineFours;

    private String portaGenitals;

    private String stepStatus;

    private String stoopStatus;

    private String stoopSign;

    private String nerve;

    private String umbilical;

    private String otherText;

    private String kq;

    private String cyNum;

    private String qcNum;

    private String btt;

    private String xf;

    private String navel;

}
