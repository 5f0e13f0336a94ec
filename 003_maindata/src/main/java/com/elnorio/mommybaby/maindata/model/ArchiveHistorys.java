/*
 * Holds one history record as a mutable bean. Each private field is read and written only through
 * its matching getter and setter, with no validation, defaults or derived values in between.
 * Counts use boxed Integer, so a property that was never set reads back as null rather than 0.
 * Measurements and history entries are kept as free text, and the two Date fields are stored by
 * reference.
 */
package com.elnorio.mommybaby.maindata.model;

import java.util.Date;

/**
 * Fields sit in scattered positions between the accessors. Java resolves members regardless of
 * declaration order, so moving a field does not change behaviour or the accessor that reaches it.
 */
public class ArchiveHistorys {
    private Integer id;

    /**
     * A fresh instance has null here. Code that unboxes the getter result into an int throws
     * NullPointerException until setPregnancytimes has been called with a non-null value.
     */
    private Integer pregnancytimes;
    /**
     * mensStartDay and mensEndDay are plain strings. No date format is enforced and there is no
     * start-before-end check, so a start value later than the end value is stored unchanged.
     */
    private String mensStartDay;
    private String mensEndDay;
    private Integer planedProd;

    public Integer getPlanedProd() {
        return planedProd;
    }

    public void setPlanedProd(Integer planedProd) {
        this.planedProd = planedProd;
    }

    public String getMensStartDay() {
        return mensStartDay;
    }

    public void setMensStartDay(String mensStartDay) {
        this.mensStartDay = mensStartDay;
    }

    public String getMensEndDay() {
        return mensEndDay;
    }

    public void setMensEndDay(String mensEndDay) {
        this.mensEndDay = mensEndDay;
    }

    /**
     * Like the other Integer counts, delivery and yinchan accept negative values and null, because
     * their setters assign without any range check.
     */
    private Integer delivery;
    private Integer yinchan;
    public Integer getDelivery() {
        return delivery;
    }

    public void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }

    public Integer getYinchan() {
        return yinchan;
    }

    public void setYinchan(Integer yinchan) {
        this.yinchan = yinchan;
    }

    public Integer getAbortionZR() {
        return abortionZR;
    }

    public void setAbortionZR(Integer abortionZR) {
        this.abortionZR = abortionZR;
    }

    public Integer getAbortionRG() {
        return abortionRG;
    }

    public void setAbortionRG(Integer abortionRG) {
        this.abortionRG = abortionRG;
    }

    /**
     * abortionZR and abortionRG are independent of abortion. Setting either one leaves abortion
     * unchanged, and getAbortion returns only what setAbortion stored, never a sum of these two.
     */
    private Integer abortionZR;
    private Integer abortionRG;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPregnancytimes() {
        return pregnancytimes;
    }

    public void setPregnancytimes(Integer pregnancytimes) {
        this.pregnancytimes = pregnancytimes;
    }

    public Integer getAbortion() {
        return abortion;
    }

    public void setAbortion(Integer abortion) {
        this.abortion = abortion;
    }

    private Integer abortion;
    /**
     * History and info fields are free text with no length or content limits here. An empty string
     * and null are both kept as given and stay distinguishable.
     */
    private String pasthistory;
    private String familyhistory;
    private String personalhistory;
    private String fksxhistory;
    private String ysfyhistory;
    private String cestationinfo;
    /**
     * cweight, height and yqweight are Strings, so a value such as "60.5" is never parsed.
     * Arithmetic on them needs explicit parsing by the caller, which fails on non-numeric text.
     */
    private String cweight;

    public Integer getYaowu() {
        return yaowu;
    }

    public void setYaowu(Integer yaowu) {
        this.yaowu = yaowu;
    }

    /**
     * yaowu is declared after its accessors, like several other fields in this class; it behaves
     * like the other Integer counts.
     */
    private Integer yaowu;

    public String getPasthistory() {
        return pasthistory;
    }

    public void setPasthistory(String pasthistory) {
        this.pasthistory = pasthistory;
    }

    public String getFamilyhistory() {
        return familyhistory;
    }

    public void setFamilyhistory(String familyhistory) {
        this.familyhistory = familyhistory;
    }

    public String getPersonalhistory() {
        return personalhistory;
    }

    public void setPersonalhistory(String personalhistory) {
        this.personalhistory = personalhistory;
    }

    public String getFksxhistory() {
        return fksxhistory;
    }

    public void setFksxhistory(String fksxhistory) {
        this.fksxhistory = fksxhistory;
    }

    public String getYsfyhistory() {
        return ysfyhistory;
    }

    public void setYsfyhistory(String ysfyhistory) {
        this.ysfyhistory = ysfyhistory;
    }

    public String getCestationinfo() {
        return cestationinfo;
    }

    public void setCestationinfo(String cestationinfo) {
        this.cestationinfo = cestationinfo;
    }

    public String getCweight() {
        return cweight;
    }

    public void setCweight(String cweight) {
        this.cweight = cweight;
    }

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public Integer getYn() {
        return yn;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getYqweight() {
        return yqweight;
    }

    public void setYqweight(String yqweight) {
        this.yqweight = yqweight;
    }

    /**
     * The stored Date object itself is returned, so a caller that mutates it with setTime also
     * changes this record's lastmenses value.
     */
    public Date getLastmenses() {
        return lastmenses;
    }

    /**
     * The caller's Date reference is kept as-is. Later changes the caller makes to that same
     * object show up through getLastmenses.
     */
    public void setLastmenses(Date lastmenses) {
        this.lastmenses = lastmenses;
    }

    public String getLbp() {
        return lbp;
    }

    public void setLbp(String lbp) {
        this.lbp = lbp;
    }

    public String getHbp() {
        return hbp;
    }

    public void setHbp(String hbp) {
        this.hbp = hbp;
    }

    public String getFeritin() {
        return feritin;
    }

    public void setFeritin(String feritin) {
        this.feritin = feritin;
    }

    public String getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    public String getInfectdiseases() {
        return infectdiseases;
    }

    public void setInfectdiseases(String infectdiseases) {
        this.infectdiseases = infectdiseases;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * archiveId is a separate Integer from id. The two are never compared or kept in step by this
     * class.
     */
    private Integer archiveId;

    /**
     * yn is an unrestricted Integer. The class does not limit it to any particular set of values,
     * and null is allowed.
     */
    private Integer yn;

    private String height;

    private String yqweight;

    private Date lastmenses;

    /**
     * lbp and hbp are separate strings with no relation checked between them. Either can be set
     * without the other.
     */
    private String lbp;

    private String hbp;

    private String feritin;

    private String diabetes;

    private String infectdiseases;

    /**
     * created is not filled in automatically. It stays null until setCreated is called, just like
     * every other field here.
     */
    private Date created;
}
