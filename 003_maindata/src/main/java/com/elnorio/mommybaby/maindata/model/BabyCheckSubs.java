/*
 * Holds a second set of results keyed by the same babyCheckBaseId field type as BabyCheckPaedia:
 * bone, joint and heart observations, blood and urine values, and many further coded items. Every
 * field is private and is reached only through Lombok-generated getters and setters. No
 * constructor is declared, so each field starts null.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class BabyCheckSubs {
    private Integer id;

    /**
     * This field has the same name and Integer type as the one in BabyCheckPaedia, so the two
     * records can be matched on one value.
     */
    private Integer babyCheckBaseId;

    private String bonez;

    private String hipJoint;

    private String sportsEvaluation;

    private String heartAction;

    private Date created;

    private Date modified;

    /**
     * Lab readings such as this one are stored as String, not as numbers. Any comparison or
     * arithmetic therefore needs the caller to parse them first and to handle text that is not
     * numeric.
     */
    private String hemoglobin;

    private String whiteCell;

    private String platelet;

    private String otherBlood;

    private String urineProtein;

    private String urineSugar;

    private String urineAcetone;

    private String hematuria;

    private String otherUrine;

    private String otherText;

    private String xlClass;

    private String xldq;

    private String nd;

    private String ygbmky;

    private String ygbmkt;

    private String ygeky;

    private String ygekt;

    private String yghxkt;

    private String wlTong;

    private String wlXin;

    private String wlGai;

    private String wlMei;

    private String wlTie;

    private String wlQian;

    private String wlGe;

    private String wlMeng;

    /**
     * The Num fields are Strings as well, and they are kept separate from the like-named fields
     * above.
     */
    private String ygbmkyNum;

    private String ygbmktNum;

    private String ygekyNum;

    private String ygektNum;

    private String yghxktNum;

    private String xqgbzam;

    private String xqgczam;

    private String albumin;

    private String totalBilirubin;

    private String jhBilirubin;

    private String bcgYs;

    private String bcgXz;

    private String bcgHbx;

    private String bcgBxb;

    private String bcgSpxb;

    private String bcgZlxb;

    private String bcgDfkl;

    private String bcgZfkl;

    private String bcgJxw;

    private String bcgZwxw;

    private String bcgZbj;

    private String bcgZj;

    private String bcgJsc;

    private String bcgYc;

    private String bcgQw;

    private String wssa;

    private String jcwd;

    private String wsse;

    private String rzfx;

    private String chatSc;

    private String yyfyTest;

    private String zlcp;

    private String gdzsc;

    private String ssfx;

    private String gjzh;

    private String rxnl;

    private String xxbsc;

    private String zlsc;

    private String qtfz;
}
