/*
 * Holds query values for patient notification records as private fields with pass-through getters
 * and setters, on top of what BaseQuery defines. It has the same fields and types as
 * TPatientNotifyArticlesQuery except for articleId and riskId, so code filling either class can
 * set the shared fields the same way.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import java.util.Date;
import java.util.List;

/**
 * TPatientNotifyQuery
 * 用户消息推送表
 */
public class TPatientNotifyQuery extends BaseQuery {
    private Integer id;//主键
    private Integer serDoct;//服务人员
    private Integer patientId;//用户id
    /**
     * patientId and patientIdList are separate fields, and setting one leaves the other unchanged.
     * The list is kept by reference, not copied, so later edits to the caller's list show up here.
     */
    private List<Integer> patientIdList;
    private Date lastnotify;//上次推送时间
    private Date lastNotifyStart;// 最后通知时间起点
    private Date lastNotifyEnd;// 最后通知时间终点
    private Date created;//创建时间
    private Date modified;//更新时间


    public List<Integer> getPatientIdList() {
        return patientIdList;
    }

    public void setPatientIdList(List<Integer> patientIdList) {
        this.patientIdList = patientIdList;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also moves this query's
     * end bound. Nothing checks that the end bound comes after lastNotifyStart.
     */
    public Date getLastNotifyEnd() {
        return lastNotifyEnd;
    }

    public void setLastNotifyEnd(Date lastNotifyEnd) {
        this.lastNotifyEnd = lastNotifyEnd;
    }

    public Date getLastNotifyStart() {
        return lastNotifyStart;
    }

    public void setLastNotifyStart(Date lastNotifyStart) {
        this.lastNotifyStart = lastNotifyStart;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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
