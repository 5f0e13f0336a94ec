/*
 * Mirrors the ArchiveHistorys properties name for name and type for type, and adds whatever
 * BaseQuery provides through inheritance. Each field is private, starts as null on construction,
 * and is reached through a plain getter and setter pair that stores and returns the value
 * unchanged. A new instance therefore carries no value for any property declared in this class
 * until its setters are called.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import java.util.Date;

/**
 * The property list is kept by hand alongside ArchiveHistorys. A property added to one class has
 * no counterpart in the other until it is declared there as well.
 */
public class ArchiveHistorysQuery extends BaseQuery {
    private Integer id;

    /**
     * Counts are boxed Integers. Null here means no value was set, which is distinct from an
     * explicit 0.
     */
    private Integer pregnancytimes;

    /**
     * abortion is declared near the top in this class, unlike in ArchiveHistorys. Declaration
     * order has no effect on behaviour.
     */
    private Integer abortion;
    /**
     * mensStartDay and mensEndDay are strings, so any format or ordering between them is left to
     * whoever sets them.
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
     * delivery and yinchan hold any Integer, including negatives and null, because their setters
     * assign without checks.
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
     * abortionZR and abortionRG are stored apart from abortion. Setting them does not change
     * abortion, and no total is computed.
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

    public Date getLastmenses() {
        return lastmenses;
    }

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
     * Text fields keep an empty string and null as different values, because the setters do not
     * normalise their input.
     */
    private String pasthistory;

    private String familyhistory;

    private String personalhistory;

    private String fksxhistory;

    private String ysfyhistory;

    private String cestationinfo;

    /**
     * cweight stays text, so a value like "60.5" is compared or used only as a string unless a
     * caller parses it.
     */
    private String cweight;


    /**
     * yaowu sits between the text fields and the remaining Integer fields and follows the same
     * null-when-unset rule.
     */
    private Integer yaowu;

    public Integer getYaowu() {
        return yaowu;
    }

    public void setYaowu(Integer yaowu) {
        this.yaowu = yaowu;
    }
    /**
     * archiveId is independent of id. Neither setter touches the other field.
     */
    private Integer archiveId;

    private Integer yn;

    private String height;

    private String yqweight;

    /**
     * The Date fields keep the caller's object reference. Mutating that Date after calling the
     * setter also changes the value seen through the getter.
     */
    private Date lastmenses;

    private String lbp;

    private String hbp;

    private String feritin;

    private String diabetes;

    private String infectdiseases;

    /**
     * created is not assigned by this class itself and is null unless setCreated is called.
     */
    private Date created;
}
