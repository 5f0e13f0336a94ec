/*
 * Holds search values for patient service records. It has every field of TPatientServiceRecord
 * with the same type, adds patientIdList, serTypeList, orserDoct, serDoctOrCreateUser,
 * createStartTime and createEndTime, and inherits BaseQuery's members. Each accessor passes its
 * value through unchanged, so how these overlapping fields are combined is left to the code that
 * reads the query.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import java.util.Date;
import java.util.List;

public class TPatientServiceRecordQuery extends BaseQuery {
    private Integer id;

    private String goodsOrderDetailId;

    private Integer serviceStatus;//状态

    private String foreignId;

    private String bizForm;//来源

    private Integer patientId;//患者

    /**
     * Kept separately from patientId: setting either one leaves the other as it was. The list is
     * held by reference, so changes to the caller's list after the call show up here.
     */
    private List<Integer> patientIdList;//患者

    private String serDoct;//服务医生

    private String orserDoct;

    /**
     * serDoctOrCreateUser, serDoct, orserDoct and createUser are four separate Strings. No setter
     * copies a value from one to another, so each must be set on its own.
     */
    private String serDoctOrCreateUser;//服务医生和开通医生
    private String createUser;//开通医生

    /**
     * No check keeps createStartTime at or before createEndTime. Both are mutable Dates stored by
     * reference, so editing the passed Date later moves the bound.
     */
    private Date createStartTime;

    private Date createEndTime;


    private Integer perType; //服务对象

    private String memberId;//购买患者id

    /**
     * serTypeList and serType can both be set at once, and neither setter clears the other.
     */
    private List<String> serTypeList; //服务类型
    private String serType;

    private Date modified;

    private Date created;

    public String getOrserDoct() {
        return orserDoct;
    }

    public void setOrserDoct(String orserDoct) {
        this.orserDoct = orserDoct;
    }

    public String getSerDoctOrCreateUser() {
        return serDoctOrCreateUser;
    }

    public void setSerDoctOrCreateUser(String serDoctOrCreateUser) {
        this.serDoctOrCreateUser = serDoctOrCreateUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateStartTime() {
        return createStartTime;
    }

    public void setCreateStartTime(Date createStartTime) {
        this.createStartTime = createStartTime;
    }

    public Date getCreateEndTime() {
        return createEndTime;
    }

    public void setCreateEndTime(Date createEndTime) {
        this.createEndTime = createEndTime;
    }

    public List<String> getSerTypeList() {
        return serTypeList;
    }

    public void setSerTypeList(List<String> serTypeList) {
        this.serTypeList = serTypeList;
    }

    public Integer getPerType() {
        return perType;
    }

    public void setPerType(Integer perType) {
        this.perType = perType;
    }

    public List<Integer> getPatientIdList() {
        return patientIdList;
    }

    public void setPatientIdList(List<Integer> patientIdList) {
        this.patientIdList = patientIdList;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public String getSerDoct() {
        return serDoct;
    }

    public void setSerDoct(String serDoct) {
        this.serDoct = serDoct;
    }


    public String getBizForm() {
        return bizForm;
    }

    public void setBizForm(String bizForm) {
        this.bizForm = bizForm;
    }

    public String getForeignId() {
        return foreignId;
    }

    public void setForeignId(String foreignId) {
        this.foreignId = foreignId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGoodsOrderDetailId() {
        return goodsOrderDetailId;
    }

    public void setGoodsOrderDetailId(String goodsOrderDetailId) {
        this.goodsOrderDetailId = goodsOrderDetailId;
    }

    /**
     * Returns an Integer that may be null. Unboxing it into an int throws NullPointerException
     * when no status was set.
     */
    public Integer getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(Integer serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getSerType() {
        return serType;
    }

    public void setSerType(String serType) {
        this.serType = serType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Date getModified() {
        return modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }
}
