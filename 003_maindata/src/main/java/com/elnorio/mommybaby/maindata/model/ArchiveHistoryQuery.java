/*
 * Mirrors the archive history record columns as nullable fields on top of BaseQuery, with plain
 * getters and setters and no logic. The history sections are Strings here, matching the JSON text
 * that ArchiveHistoryDTO.convertToBo puts into the same-named ArchiveHistorys fields. Some columns
 * have no counterpart in that DTO, and two are typed differently from it.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import java.util.Date;

public class ArchiveHistoryQuery extends BaseQuery {

    /**
     * Boxed types start as null, so a new query holds no value in any field until its setter is
     * called.
     */
    private Integer id;
    private Integer pregnancytimes;
    private Integer prodtime;
    private Integer delivery;
    private Integer planedprod;
    private Integer abortion;
    /**
     * stillbirth, stillchan, neodeath, birthdefect and prodtime have no field in
     * ArchiveHistoryDTO, so that DTO never supplies them.
     */
    private Integer stillbirth;
    private Integer stillchan;
    private Integer neodeath;
    private Integer birthdefect;
    private Integer abortionzr;
    private Integer abortionrg;
    /**
     * Text columns; for the matching ArchiveHistorys fields, convertToBo fills these with
     * serialized Maps.
     */
    private String pasthistory;
    private String familyhistory;
    private String personalhistory;
    /**
     * ymjzhistory, ywgmhistory and hhealthinfo have no counterpart in ArchiveHistoryDTO.
     */
    private String ymjzhistory;
    private String ywgmhistory;
    private String fksxhistory;
    private String ysfyhistory;
    private String cestationinfo;
    private String hhealthinfo;

    /**
     * A String here, while ArchiveHistoryDTO holds yaowu as an Integer, so a value moved between
     * them has to be converted.
     */
    private String yaowu;
    /**
     * gongwaiyun also has no counterpart in ArchiveHistoryDTO.
     */
    private String gongwaiyun;

    public String getGongwaiyun() {
        return gongwaiyun;
    }

    public void setGongwaiyun(String gongwaiyun) {
        this.gongwaiyun = gongwaiyun;
    }

    public String getYaowu() {
        return yaowu;
    }

    public void setYaowu(String yaowu) {
        this.yaowu = yaowu;
    }

    private Integer archiveId;
    private Integer yn;
    /**
     * A String here, while ArchiveHistoryDTO holds yinchan as an Integer.
     */
    private String yinchan;
    private Date created;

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

    public Integer getProdtime() {
        return prodtime;
    }

    public void setProdtime(Integer prodtime) {
        this.prodtime = prodtime;
    }

    public Integer getDelivery() {
        return delivery;
    }

    public void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }

    public Integer getPlanedprod() {
        return planedprod;
    }

    public void setPlanedprod(Integer planedprod) {
        this.planedprod = planedprod;
    }

    public Integer getAbortion() {
        return abortion;
    }

    public void setAbortion(Integer abortion) {
        this.abortion = abortion;
    }

    public Integer getStillbirth() {
        return stillbirth;
    }

    public void setStillbirth(Integer stillbirth) {
        this.stillbirth = stillbirth;
    }

    public Integer getStillchan() {
        return stillchan;
    }

    public void setStillchan(Integer stillchan) {
        this.stillchan = stillchan;
    }

    public Integer getNeodeath() {
        return neodeath;
    }

    public void setNeodeath(Integer neodeath) {
        this.neodeath = neodeath;
    }

    public Integer getBirthdefect() {
        return birthdefect;
    }

    public void setBirthdefect(Integer birthdefect) {
        this.birthdefect = birthdefect;
    }

    public Integer getAbortionzr() {
        return abortionzr;
    }

    public void setAbortionzr(Integer abortionzr) {
        this.abortionzr = abortionzr;
    }

    public Integer getAbortionrg() {
        return abortionrg;
    }

    public void setAbortionrg(Integer abortionrg) {
        this.abortionrg = abortionrg;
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

    public String getYmjzhistory() {
        return ymjzhistory;
    }

    public void setYmjzhistory(String ymjzhistory) {
        this.ymjzhistory = ymjzhistory;
    }

    public String getYwgmhistory() {
        return ywgmhistory;
    }

    public void setYwgmhistory(String ywgmhistory) {
        this.ywgmhistory = ywgmhistory;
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

    public String getHhealthinfo() {
        return hhealthinfo;
    }

    public void setHhealthinfo(String hhealthinfo) {
        this.hhealthinfo = hhealthinfo;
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

    public String getYinchan() {
        return yinchan;
    }

    public void setYinchan(String yinchan) {
        this.yinchan = yinchan;
    }

    /**
     * Returns the stored Date object itself, so a caller who changes it also changes this query's
     * value.
     */
    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

}
