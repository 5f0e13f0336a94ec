package com.elnorio.mommybaby.maindata.service;

public interface MmyPatientCourseService {
    /**
     * courseId and couponsId are both Integer, so the compiler does not check their order.
     */
    public String orderCourse(String patientId, Integer courseId, Integer couponsId);

    public String cancelOrderCourse(String patientId, Integer courseId);

    public String getAppPatientCourseList(String patientId, Integer start, Integer limit, Integer pageType, Integer subType);
}
