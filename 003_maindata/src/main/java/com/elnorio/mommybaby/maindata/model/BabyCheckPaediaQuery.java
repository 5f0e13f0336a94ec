/*
 * Carries the same fields, with the same types and in the same order, as BabyCheckPaedia, plus
 * whatever it inherits from BaseQuery. The Lombok annotations here generate accessors only for the
 * fields declared in this class.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Setter
@Getter
public class BabyCheckPaediaQuery extends BaseQuery {
    /**
     * Every field defaults to null. No setter validates or trims what it receives, so values pass
     * through exactly as given.
     */
    private Integer id;

    private Integer babyCheckBaseId;

    private String bilirubinHead;

    private String bilirubinChest;

    private String bilirubinBelly;

    private String bregma;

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
