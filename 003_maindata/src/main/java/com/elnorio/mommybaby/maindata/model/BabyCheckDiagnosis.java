/*
 * Holds one diagnosis entry as a mutable bean, with almost every value kept as free text. The
 * record refers to a BabyCheckBase row only through the Integer babyCheckBaseId. Most fields are
 * private and reached through plain getter and setter pairs. A group declared public can also be
 * read and assigned directly; because the accessors contain no logic, both routes reach the same
 * value. Dates are held by reference.
 */
package com.elnorio.mommybaby.maindata.model;

import java.util.Date;

/**
 * Several fields are declared public while others are private. Direct field access and the
 * accessors remain equivalent because every setter only assigns.
 */
public class BabyCheckDiagnosis {
    private Integer id;
    /**
     * The only connection to BabyCheckBase here is this Integer key. No object reference is held,
     * and no check is made that a record with that id exists.
     */
    private Integer babyCheckBaseId;
    private String mainFoster;
    /**
     * Text fields keep null and the empty string as different values, since the setters do not
     * normalise input.
     */
    private String feedType;
    private String pee;
    private String excrement;
    /**
     * created and modified are stored by reference and are not set automatically. Each stays null
     * until its setter is called.
     */
    private Date created;
    private Date modified;
    private String sleep;
    private String activity;
    private String vitaminD;
    private String assistFood;
    private String homeMeasure;
    private String morbidity;
    private String drugGllergic;
    /**
     * otherText has no length limit in this class; any bound would come from wherever the value is
     * stored.
     */
    private String otherText;
    /**
     * cnqk is public, so code can assign it directly without going through setCnqk. The result is
     * identical because setCnqk does nothing else.
     */
    public String cnqk;

    public String getCnqk() {
        return cnqk;
    }

    public void setCnqk(String cnqk) {
        this.cnqk = cnqk;
    }

    public String getMtcnNum() {
        return mtcnNum;
    }

    public void setMtcnNum(String mtcnNum) {
        this.mtcnNum = mtcnNum;
    }

    public String getXbNum() {
        return xbNum;
    }

    public void setXbNum(String xbNum) {
        this.xbNum = xbNum;
    }

    public String getDbNum() {
        return dbNum;
    }

    public void setDbNum(String dbNum) {
        this.dbNum = dbNum;
    }

    public String getQdtlTime() {
        return qdtlTime;
    }

    public void setQdtlTime(String qdtlTime) {
        this.qdtlTime = qdtlTime;
    }

    public String getPfhrTime() {
        return pfhrTime;
    }

    public void setPfhrTime(String pfhrTime) {
        this.pfhrTime = pfhrTime;
    }

    public String getWssAd() {
        return wssAd;
    }

    public void setWssAd(String wssAd) {
        this.wssAd = wssAd;
    }

    public String getDouhbqk() {
        return douhbqk;
    }

    public void setDouhbqk(String douhbqk) {
        this.douhbqk = douhbqk;
    }

    /**
     * These fields are public like cnqk. The Num and Time fields are Strings, so a value such as
     * "3" is never parsed or range-checked here.
     */
    public String mtcnNum;
    public String xbNum;
    public String dbNum;
    public String qdtlTime;
    public String pfhrTime;
    public String wssAd;
    public String douhbqk;

    /**
     * id is a boxed Integer and stays null on a fresh instance, so unboxing it before it is set
     * throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBabyCheckBaseId() {
        return babyCheckBaseId;
    }

    public void setBabyCheckBaseId(Integer babyCheckBaseId) {
        this.babyCheckBaseId = babyCheckBaseId;
    }

    public String getMainFoster() {
        return mainFoster;
    }

    public void setMainFoster(String mainFoster) {
        this.mainFoster = mainFoster;
    }

    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public String getPee() {
        return pee;
    }

    public void setPee(String pee) {
        this.pee = pee;
    }

    public String getExcrement() {
        return excrement;
    }

    public void setExcrement(String excrement) {
        this.excrement = excrement;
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

    public String getSleep() {
        return sleep;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getVitaminD() {
        return vitaminD;
    }

    public void setVitaminD(String vitaminD) {
        this.vitaminD = vitaminD;
    }

    public String getAssistFood() {
        return assistFood;
    }

    public void setAssistFood(String assistFood) {
        this.assistFood = assistFood;
    }

    public String getHomeMeasure() {
        return homeMeasure;
    }

    public void setHomeMeasure(String homeMeasure) {
        this.homeMeasure = homeMeasure;
    }

    public String getMorbidity() {
        return morbidity;
    }

    public void setMorbidity(String morbidity) {
        this.morbidity = morbidity;
    }

    public String getDrugGllergic() {
        return drugGllergic;
    }

    public void setDrugGllergic(String drugGllergic) {
        this.drugGllergic = drugGllergic;
    }

    public String getOtherText() {
        return otherText;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }
}
