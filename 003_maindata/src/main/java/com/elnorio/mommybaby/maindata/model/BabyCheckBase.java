/*
 * Holds one check record as a mutable bean. Private fields are read and written through getter and
 * setter pairs that store and return values unchanged, without validation. Identifiers, flags and
 * counts use boxed Integer, so unset values are null. Dates are held by reference, and several
 * values such as correctAge and checkMonth are kept as free text.
 */
package com.elnorio.mommybaby.maindata.model;

import java.util.Date;

/**
 * Field declarations are spread between accessors. Java does not depend on their order, so
 * regrouping them is behaviour-neutral.
 */
public class BabyCheckBase {
    /**
     * highRisk is an Integer rather than a boolean, so it can be null as well as any number.
     * Nothing here restricts it to two states.
     */
    private Integer highRisk;

    private Integer id;
    /**
     * correctAge is free text; no age is computed from birth or checkDate in this class.
     */
    private String correctAge;

    public String getCorrectAge() {
        return correctAge;
    }

    public void setCorrectAge(String correctAge) {
        this.correctAge = correctAge;
    }

    public Integer getTcType() {
        return tcType;
    }

    public void setTcType(Integer tcType) {
        this.tcType = tcType;
    }

    private Integer tcType;


    public String getForeignHospitalId() {
        return foreignHospitalId;
    }

    public void setForeignHospitalId(String foreignHospitalId) {
        this.foreignHospitalId = foreignHospitalId;
    }

    /**
     * foreignHospitalId is a String while hospitalId is an Integer. They are separate fields, and
     * setting one never updates the other.
     */
    private String foreignHospitalId;

    public Integer getHighRisk() {
        return highRisk;
    }

    public void setHighRisk(Integer highRisk) {
        this.highRisk = highRisk;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public Integer getCheckDoctor() {
        return checkDoctor;
    }

    public void setCheckDoctor(Integer checkDoctor) {
        this.checkDoctor = checkDoctor;
    }

    public Date getNextDate() {
        return nextDate;
    }

    public void setNextDate(Date nextDate) {
        this.nextDate = nextDate;
    }

    public String getCheckMonth() {
        return checkMonth;
    }

    public void setCheckMonth(String checkMonth) {
        this.checkMonth = checkMonth;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getForeignId() {
        return foreignId;
    }

    public void setForeignId(String foreignId) {
        this.foreignId = foreignId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getModified() {
        return modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public Integer getYn() {
        return yn;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Date getBirth() {
        return birth;
    }

    public void setBirth(Date birth) {
        this.birth = birth;
    }

    public Date getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(Date checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * buildId and foreignId are Strings, unlike the Integer id, memberId and patientId.
     * Comparisons between them need an explicit conversion.
     */
    private String buildId;

    private Integer checkDoctor;

    /**
     * No ordering is enforced between nextDate and checkDate, so a nextDate earlier than checkDate
     * is stored unchanged.
     */
    private Date nextDate;

    private String checkMonth;

    private Integer hospitalId;

    private String foreignId;

    private Date created;

    private Date modified;

    /**
     * yn is an unrestricted Integer; null and any number are accepted.
     */
    private Integer yn;

    private Integer memberId;

    private Integer patientId;

    /**
     * birth and the other Date fields keep the caller's object. Mutating that Date afterwards
     * changes what the getter returns.
     */
    private Date birth;

    private Date checkDate;
}
