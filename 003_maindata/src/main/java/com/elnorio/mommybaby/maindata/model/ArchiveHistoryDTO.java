/*
 * Holds history data as plain fields and untyped Map sections, and builds an ArchiveHistorys from
 * it in convertToBo. Scalars are copied across unchanged, the last-menses text is parsed to a
 * date, and the two Integer flags feritin and diabetes become text. Each non-null Map is written
 * out as JSON. The family-history map is always written, and it is first merged with those two
 * flags. That merge edits this object's own map in place, so getFamilyHistory returns the merged
 * map after a call.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.util.DateUtil;
import com.elnorio.mommybaby.basecommon.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

public class ArchiveHistoryDTO {

    /**
     * Kept as text here; only convertToBo turns it into a date, through DateUtil.parseYMD.
     */
    private String lastMenses;

    private String yqweight;

    private String height;

    private String cweight;

    private Integer yaowu;

    public Integer getPlanedProd() {
        return planedProd;
    }

    public void setPlanedProd(Integer planedProd) {
        this.planedProd = planedProd;
    }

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
     * These five counts pass to ArchiveHistorys as they are, null included.
     */
    private Integer planedProd;
    private Integer delivery;
    private Integer yinchan;
    private Integer abortionZR;
    private Integer abortionRG;

    public String getLastMenses() {
        return lastMenses;
    }

    public void setLastMenses(String lastMenses) {
        this.lastMenses = lastMenses;
    }

    public String getYqweight() {
        return yqweight;
    }

    public void setYqweight(String yqweight) {
        this.yqweight = yqweight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getCweight() {
        return cweight;
    }

    public void setCweight(String cweight) {
        this.cweight = cweight;
    }

    public Integer getYaowu() {
        return yaowu;
    }

    public void setYaowu(Integer yaowu) {
        this.yaowu = yaowu;
    }

    /**
     * Builds a new ArchiveHistorys on each call, but not as a pure copy: it writes gxy, tnb and
     * yesOrNo into familyHistory, and swaps a null familyHistory for a new map. A second call
     * repeats the same puts, so the result does not change.
     */
    public ArchiveHistorys convertToBo(){
        ArchiveHistorys archiveHistory = new ArchiveHistorys();
        archiveHistory.setPregnancytimes(this.pregnancyTimes);
        archiveHistory.setCweight(this.cweight);
        archiveHistory.setHeight(this.height);
        archiveHistory.setLastmenses(DateUtil.parseYMD(this.lastMenses));
        archiveHistory.setYqweight(this.yqweight);
        archiveHistory.setAbortion(abortion);
        archiveHistory.setLbp(this.lbp);
        archiveHistory.setHbp(this.hbp);
        // A null flag leaves the field unset.
        archiveHistory.setFeritin(this.feritin == null ? null : this.feritin + "");
        archiveHistory.setDiabetes(this.diabetes == null ? null : this.diabetes + "");
        archiveHistory.setPlanedProd(this.planedProd);
        archiveHistory.setDelivery(this.delivery);
        archiveHistory.setYinchan(this.yinchan);
        archiveHistory.setAbortionZR(this.abortionZR);
        archiveHistory.setAbortionRG(this.abortionRG);
        archiveHistory.setYaowu(this.yaowu);
        // A null section leaves its ArchiveHistorys column unset, whereas familyhistory below is
        // written on every path.
        if(null != this.infectDiseases){
            archiveHistory.setInfectdiseases(JsonUtil.obj2JsonString(this.infectDiseases));
        }
        if(null != this.pastHistory){
            archiveHistory.setPasthistory(JsonUtil.obj2JsonString(this.pastHistory));
        }
        // A non-empty map already holds answers, so the flags can only add to its yesOrNo answer
        // and never clear it.
        if(null != this.familyHistory && !this.familyHistory.isEmpty()){
            // Read once, before any put, so both checks below compare against the incoming answer
            // rather than one raised by feritin.
            String yes = this.familyHistory.get("yesOrNo").toString();
            if(null != feritin){
                this.familyHistory.put("gxy", feritin ==1?true:false);
                // With yesOrNo "no" and feritin 1, this sets it to "yes"; with feritin 0 the "no"
                // is kept, though gxy is still set to false.
                if(!"yes".equals(yes) && feritin ==1){
                    this.familyHistory.put("yesOrNo", "yes");
                }
            }
            if(null != diabetes){
                if(!"yes".equals(yes) && diabetes ==1){
                    this.familyHistory.put("yesOrNo", "yes");
                }
                // Set whatever the answer check found, so tnb always mirrors diabetes: 1 gives
                // true, any other value false.
                this.familyHistory.put("tnb", diabetes==1?true:false);
            }
            archiveHistory.setFamilyhistory(JsonUtil.obj2JsonString(this.familyHistory));
        }else {
            // Only a null map is seeded with an empty yesOrNo; an empty map passed in by the
            // caller starts with no yesOrNo at all.
            if(null == this.familyHistory){
                this.familyHistory = new HashMap();
                familyHistory.put("yesOrNo", "");
            }
            if(null != feritin){
                this.familyHistory.put("gxy", feritin ==1?true:false);
                // Here feritin alone decides the answer, overwriting the seed: 1 gives "yes",
                // anything else "no".
                this.familyHistory.put("yesOrNo", feritin==1?"yes":"no");
            }
            // Taken after the feritin step, so a "yes" from feritin stops diabetes from touching
            // the answer.
            String yes = (String) familyHistory.get("yesOrNo");
            if(null != diabetes){
                this.familyHistory.put("tnb", diabetes==1?true:false);
                // Only reached when diabetes is 1, so this always writes "yes". For example,
                // feritin 0 and diabetes 1 give "no" and then "yes". With both flags null, a
                // seeded map keeps "" as its answer.
                if(!"yes".equals(yes) && diabetes ==1){
                    this.familyHistory.put("yesOrNo", diabetes==1?"yes":"no");
                }
            }

            archiveHistory.setFamilyhistory(JsonUtil.obj2JsonString(this.familyHistory));
        }
        if(null != this.personalHistory){
            archiveHistory.setPersonalhistory(JsonUtil.obj2JsonString(this.personalHistory));
        }
        if(null != this.fksxHistory){
            archiveHistory.setFksxhistory(JsonUtil.obj2JsonString(this.fksxHistory));
        }
        if(null != this.ysfyHistory){
            archiveHistory.setYsfyhistory(JsonUtil.obj2JsonString(this.ysfyHistory));
        }
        if(null != this.cestationInfo){
            archiveHistory.setCestationinfo(JsonUtil.obj2JsonString(this.cestationInfo));
        }
        return archiveHistory;
    }

    private Integer pregnancyTimes;
//    既往史
    private Map pastHistory;
//    家族史
    private Map familyHistory;
//    个人史
    private Map personalHistory;
    private Map fksxHistory;
    private Map ysfyHistory;
//    此次妊娠情况
    private Map cestationInfo;
    private String lbp;
    private String hbp;
    private Integer feritin;
    private Integer diabetes;
//    传染病史
    private Map infectDiseases;
//    流产
    private Integer abortion;

    public Map getInfectDiseases() {
        return infectDiseases;
    }

    public void setInfectDiseases(Map infectDiseases) {
        this.infectDiseases = infectDiseases;
    }

    public Integer getPregnancyTimes() {
        return pregnancyTimes;
    }

    public void setPregnancyTimes(Integer pregnancyTimes) {
        this.pregnancyTimes = pregnancyTimes;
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

    public Integer getFeritin() {
        return feritin;
    }

    public void setFeritin(Integer feritin) {
        this.feritin = feritin;
    }

    public Integer getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(Integer diabetes) {
        this.diabetes = diabetes;
    }

    public Integer getAbortion() {
        return abortion;
    }

    public void setAbortion(Integer abortion) {
        this.abortion = abortion;
    }

    public Map getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(Map pastHistory) {
        this.pastHistory = pastHistory;
    }

    public Map getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(Map familyHistory) {
        this.familyHistory = familyHistory;
    }

    public Map getPersonalHistory() {
        return personalHistory;
    }

    public void setPersonalHistory(Map personalHistory) {
        this.personalHistory = personalHistory;
    }

    public Map getFksxHistory() {
        return fksxHistory;
    }

    public void setFksxHistory(Map fksxHistory) {
        this.fksxHistory = fksxHistory;
    }

    public Map getYsfyHistory() {
        return ysfyHistory;
    }

    public void setYsfyHistory(Map ysfyHistory) {
        this.ysfyHistory = ysfyHistory;
    }

    public Map getCestationInfo() {
        return cestationInfo;
    }

    public void setCestationInfo(Map cestationInfo) {
        this.cestationInfo = cestationInfo;
    }
}
