/*
 * Declares course ordering, cancellation and list calls for a member, each returning its result as
 * a String.
 */
package com.elnorio.mommybaby.maindata.service;

public interface MmyPatientCourseService {
    public String orderCourse(String courseId, Integer orderType, Integer memberId);

    public String cancelOrderCourse(String courseId, Integer memberId);

    public String getAppPatientCourseList(String keyword, Integer status, Integer page, Integer limit, Integer memberId);
}
