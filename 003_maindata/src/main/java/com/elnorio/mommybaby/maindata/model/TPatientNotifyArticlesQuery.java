/*
 * Holds query values for patient article notification records, adding its own fields to whatever
 * BaseQuery defines. Each field is a private slot with a getter and setter that store and return
 * the value as given, with no validation or conversion. Every field is a wrapper or reference
 * type, so a value stays null until its setter runs.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import java.util.Date;
import java.util.List;

public class TPatientNotifyArticlesQuery extends BaseQuery {
    private Integer id;//主键id
    private Integer serDoct;//服务医生
    private Integer patientId;//患者id
    /**
     * Holds the caller's list itself, not a copy, so adding to or clearing that list after the
     * setter call changes what this query carries. Setting it does not change patientId, and
     * setting patientId does not change it.
     */
    private List<Integer> patientIdList;
    private Integer articleId;//文章id
    private Integer riskId;//风险ID
    private Date lastnotify;//上次推送时间
    private Date created;//创建时间
    private Date modified;//修改时间
    /**
     * Nothing here checks that lastNotifyStart comes before lastNotifyEnd or ties either one to
     * lastnotify. The three fields are set independently, and each Date is kept by reference, so
     * changing a passed Date later also changes the stored value.
     */
    private Date lastNotifyStart;// 最近推送开始时间
    private Date lastNotifyEnd;// 最近推送结束时间


    public Integer getId() {
        return id;
    }

    public List<Integer> getPatientIdList() {
        return patientIdList;
    }

    public void setPatientIdList(List<Integer> patientIdList) {
        this.patientIdList = patientIdList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getLastNotifyStart() {
        return lastNotifyStart;
    }

    public void setLastNotifyStart(Date lastNotifyStart) {
        this.lastNotifyStart = lastNotifyStart;
    }

    public Date getLastNotifyEnd() {
        return lastNotifyEnd;
    }

    public void setLastNotifyEnd(Date lastNotifyEnd) {
        this.lastNotifyEnd = lastNotifyEnd;
    }

    public Integer getSerDoct() {
        return serDoct;
    }

    public void setSerDoct(Integer serDoct) {
        this.serDoct = serDoct;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getArticleId() {
        return articleId;
    }

    public void setArticleId(Integer articleId) {
        this.articleId = articleId;
    }

    public Integer getRiskId() {
        return riskId;
    }

    public void setRiskId(Integer riskId) {
        this.riskId = riskId;
    }

    public Date getLastnotify() {
        return lastnotify;
    }

    public void setLastnotify(Date lastnotify) {
        this.lastnotify = lastnotify;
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


}
