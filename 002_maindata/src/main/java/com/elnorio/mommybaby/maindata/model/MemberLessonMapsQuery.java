/*
 * Carries the same fields as MemberLessonMaps except id, on top of BaseQuery. Criteria here can
 * name a member, a lesson sub table id, the two times or yn, but not a single row by id. Each
 * field stays null until it is set.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import java.util.Date;

public class MemberLessonMapsQuery extends BaseQuery {
    private Integer memberId;//用户Id
    private Integer lessonSubTableId;//课程在子表中Id
    private Date subscribeTime;//预约时间
    /**
     * Both dates are single points in time, not ranges.
     */
    private Date created;//创建时间
    private Integer yn;//是否有效 0:无效 1：有效

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public Integer getLessonSubTableId() {
        return lessonSubTableId;
    }

    public void setLessonSubTableId(Integer lessonSubTableId) {
        this.lessonSubTableId = lessonSubTableId;
    }

    public Date getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(Date subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Integer getYn() {
        return yn;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
    }
}
