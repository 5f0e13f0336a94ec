/*
 * Links a member to a lesson through that lesson's id in a sub table, with a booking time, a
 * creation time, a yn flag and the link's own id. It is a plain bean: every field starts null and
 * is stored exactly as set, with no check between subscribeTime and created.
 */
package com.elnorio.mommybaby.maindata.model;

import java.util.Date;

public class MemberLessonMaps {

    private Integer id;
    private Integer memberId;//用户Id
    private Integer lessonSubTableId;//课程在子表中Id
    /**
     * subscribeTime and created are separate Dates, so the booked time can differ from the time
     * the row was made.
     */
    private Date subscribeTime;//预约时间
    private Date created;//创建时间
    private Integer yn;//是否有效 0:无效 1：有效

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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
