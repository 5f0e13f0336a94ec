/*
 * Carries the same property names and types as BabyCheckDiagnosis, and adds whatever BaseQuery
 * provides through inheritance. Unlike BabyCheckDiagnosis, every field declared here is private,
 * so its values are reachable only through the getter and setter pairs. Each accessor stores or
 * returns the value unchanged. A fresh instance has null for each of its own properties.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import java.util.Date;

/**
 * The property list is maintained by hand next to BabyCheckDiagnosis. A field added to one class
 * does not appear in the other until declared there too.
 */
public class BabyCheckDiagnosisQuery extends BaseQuery {
    private Integer id;

    /**
     * babyCheckBaseId is a plain Integer. Null means no value was set, which is different from an
     * explicit 0.
     */
    private Integer babyCheckBaseId;

    /**
     * String properties keep null and the empty string apart, because the setters store exactly
     * what they receive.
     */
    private String mainFoster;

    private String feedType;

    private String pee;

    private String excrement;

    /**
     * created and modified keep the caller's Date reference. Mutating that object later changes
     * what the getters return.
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
     * otherText is unbounded text here, like the other String properties.
     */
    private String otherText;
    /**
     * cnqk and the fields after it are private in this class, unlike the public fields of the same
     * names in BabyCheckDiagnosis. Code that reads them directly on the entity must use the
     * getters here.
     */
    private String cnqk;
    /**
     * The Num and Time values are Strings, so something like "3" stays text unless the caller
     * parses it.
     */
    private String mtcnNum;
    private String xbNum;
    private String dbNum;
    private String qdtlTime;
    private String pfhrTime;
    private String wssAd;
    private String douhbqk;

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

    /**
     * The accessors for cnqk onward come after the older ones, but their behaviour matches: plain
     * assignment and return with no checks.
     */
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
}
