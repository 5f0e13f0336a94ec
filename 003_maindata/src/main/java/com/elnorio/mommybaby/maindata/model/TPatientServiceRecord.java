/*
 * Holds one patient service record as a plain mutable object with no base class.
 * TPatientServiceRecordQuery has every one of these fields with the same types, and it also
 * extends BaseQuery and adds list and time-range fields. The accessors only store and return
 * values, and nothing here fills created or modified, so they stay null unless they are set.
 */
package com.elnorio.mommybaby.maindata.model;

import java.util.Date;

public class TPatientServiceRecord {
    private Integer id;

    private String goodsOrderDetailId;

    private String foreignId;

    private Integer serviceStatus;

    private String serType;  //服务类型

    /**
     * serDoct is a String here but an Integer in both notify query classes. Copying a value
     * between them needs an explicit conversion, and Integer.parseInt throws NumberFormatException
     * on non-numeric text.
     */
    private String serDoct;  //服务医生

    /**
     * memberId is a String while patientId is an Integer, so the two cannot be compared with
     * equals even when they hold the same number. For example, "12".equals(12) is false.
     */
    private String memberId;  //购买患者id

    private Date modified;  //修改时间

    private Date created;   //创建时间

    private Integer patientId;//服务患者

    private Integer perType;  //服务对象

    private String bizForm;

    private String createUser;//开通医生


    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Integer getPerType() {
        return perType;
    }

    public void setPerType(Integer perType) {
        this.perType = perType;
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
