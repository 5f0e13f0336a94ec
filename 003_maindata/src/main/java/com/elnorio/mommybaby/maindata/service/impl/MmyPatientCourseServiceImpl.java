/*
 * Forwards a member's course booking, cancellation and listing to a remote service as HTTP GET
 * requests. Each public method resolves the patient foreign id through findPatient and a base URL
 * through the inherited findAreaConfig, and returns null without a request when that URL is null
 * or empty. Booking and listing also read the patient's hospital foreign id, then append
 * parameters to the base URL and return what HttpClientUtil.doGet yields.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.HttpClientUtil;
import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.service.MembersService;
import com.elnorio.mommybaby.maindata.service.MmyPatientCourseService;
import com.elnorio.mommybaby.maindata.service.PatientsService;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmyPatientCourseServiceImpl extends SyncService implements MmyPatientCourseService {

    private static final Logger logger = LoggerFactory.getLogger(MmyPatientCourseServiceImpl.class);


    @Autowired
    private MembersService membersService;

    @Autowired
    private PatientsService patientsService;

    /**
     * 预约
     * @param courseId 课程号
     * @param orderType 预约类型
     * @return
     */
    @Override
    public String orderCourse(String courseId, Integer orderType, Integer memberId) {
        // This runs before the domain check, so the member and patient lookups happen even when
        // the method then returns null. An unknown member gives an empty patientId, not null.
        String patientId = findPatient(memberId);
        String domain = findAreaConfig(memberId, 1);
        if(StringUtils.isEmpty(domain)){
            return null;
        }
        // This stays null when the member or its patient is missing, and StringBuilder then
        // appends it as the text null.
        String hospitalForegId = null;
        Members members = membersService.getMembers(memberId);
        if(members != null){
            Patients patients = patientsService.getPatients(members.getPatientId());
            if(patients != null){
                hospitalForegId = patients.getHospitalForeignId();
            }
        }

        // Example: with base D, courseId c1, patient p9, hospital h3 and orderType 2, the URL is
        // D/orderCourse?courseId=c1&patientId=p9&hospitalId=h3&orderType=2. Values are appended
        // without URL encoding.
        StringBuilder sb = new StringBuilder(domain);
        sb.append("/orderCourse").append('?').append("courseId=").append(courseId);
        sb.append("&patientId").append('=').append(patientId);
        sb.append("&hospitalId").append('=').append(hospitalForegId);
        sb.append("&orderType").append('=').append(orderType);
        return HttpClientUtil.doGet(sb.toString(), "UTF8", false);
    }

    /**
     * 取消
     * @param courseId
     * @param memberId
     * @return
     */
    @Override
    public String cancelOrderCourse(String courseId, Integer memberId) {
        // Cancellation sends no hospital id, so only the patient foreign id and base URL are
        // resolved.
        String patientId = findPatient(memberId);
        String domain = findAreaConfig(memberId, 1);
        if(StringUtils.isEmpty(domain)){
            return null;
        }

        StringBuilder sb = new StringBuilder(domain);
        sb.append("/cancelOrderCourse").append('?').append("courseId=").append(courseId);
        sb.append("&patientId").append('=').append(patientId);
        return HttpClientUtil.doGet(sb.toString(), "UTF8", false);
    }


    /**
     * 查询可以预约和已预约
     * @param keyword
     * @param status
     * @param page
     * @param limit
     * @param memberId
     * @return
     */
    @Override
    public String getAppPatientCourseList(String keyword, Integer status,
                                          Integer page, Integer limit, Integer memberId) {
        String patientId = findPatient(memberId);
        String domain = findAreaConfig(memberId, 1);
        if(StringUtils.isEmpty(domain)){
            return null;
        }
        String hospitalForegId = null;
        Members members = membersService.getMembers(memberId);
        if(members != null){
            Patients patients = patientsService.getPatients(members.getPatientId());
            if(patients != null){
                hospitalForegId = patients.getHospitalForeignId();
            }
        }
        StringBuilder sb = new StringBuilder(domain);
        sb.append("/getAppPatientCourseList").append('?').append("hospitalIds=").append(hospitalForegId);
        sb.append("&patientId").append('=').append(patientId);
        // keyword is added only when it has non-whitespace text. It is the one value URL-encoded
        // as UTF-8, so spaces or & in free text cannot split the query string.
        if(StringUtils.isNotBlank(keyword)){
            sb.append("&keyword=").append(URLEncoder.encode(keyword, StandardCharsets.UTF_8));
        }
        sb.append("&status=").append(status);
        sb.append("&page=").append(page).append("&limit=").append(limit);
        return HttpClientUtil.doGet(sb.toString(), "UTF8", false);
    }


    /**
     * Returns the linked patient's foreign id, or an empty string when the member or its patient
     * is not found, so callers never get null from it.
     */
    private String findPatient(Integer memberId){
        Members members = membersService.getMembers(memberId);
        if(members != null){
            Patients patients = patientsService.getPatients(members.getPatientId());
            if(patients != null){
                return patients.getForeignId();
            }
        }
        return "";
    }

}
