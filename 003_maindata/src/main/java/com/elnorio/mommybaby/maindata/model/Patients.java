package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.util.DateUtil;
import com.elnorio.mommybaby.maindata.enumdata.PatientServiceTypeEnum;

import java.util.Date;

/**
 * Patients
 * 患者
 */
public class Patients {
    private Integer id;
    private String username;//用户名
    private Integer crisis;// 危机指数
    private String avatar;//患者头像
    private String phone;//手机号码
    private Date dueDate;//预产期
    private Date lastMenses;//末次月经
    private String pid;
    private String foreignId;
    private Integer publishId;//创建人id
    private String publishName;// 创建人名称
    private Integer yn;// 数据状态
    private Date modified;// 最后修改时间
    private Date created;// 创建时间
    private Integer gender;
    private Date birth;
    private Integer type;
    private String foreignSubId;

    private String triageOrderNo;// 对应分诊单号

    private Date nextCheckTime;// 建立档案的的下次复查时间

    private Date lastCheckTime;// 档案的上次复查时间

    private Integer patientLevel;// 患者分级

    private String lastCheckEmployeeId;// 最近复查医生

    private Integer lastReportId;// 最新报告

    private String riskFactorId;// 最新风险因素
    private String riskGroupId;// 建档风险组id
    /**
     * getPatientType and getPatientTypeName read this field. Changing it changes both results.
     */
    private Integer serviceType;// 患者类型
    /**
     * Kept apart from serviceType. Neither getPatientType nor getPatientTypeName reads it.
     */
    private Integer vip;// 是否超级患者
    private String lastReportDoctorName;// 最近报告医生
    private String hospitalForeignId;// 开通医院id
    /**
     * Integer here, while TPatientServiceRecord and its query hold memberId as a String. Convert
     * when matching across them.
     */
    private Integer memberId;

    private Integer autoFm;//孕动提醒


    public Integer getAutoFm() {
        return autoFm;
    }

    public void setAutoFm(Integer autoFm) {
        this.autoFm = autoFm;
    }

    public String getPid() {
        return pid;
    }

    public Date getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastCheckTime(Date lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getHospitalForeignId() {
        return hospitalForeignId;
    }

    public void setHospitalForeignId(String hospitalForeignId) {
        this.hospitalForeignId = hospitalForeignId;
    }

    public String getLastReportDoctorName() {
        return lastReportDoctorName;
    }

    public void setLastReportDoctorName(String lastReportDoctorName) {
        this.lastReportDoctorName = lastReportDoctorName;
    }

    /**
     * Returns 1 only when serviceType is non-null and matches PatientServiceTypeEnum.kaitong; any
     * other value, including null, returns 2. The vip field is never read here, so a patient with
     * vip set but another serviceType still gets 2.
     */
    public Integer getPatientType() {
        if (null != serviceType && serviceType == PatientServiceTypeEnum.kaitong.getId()) {
            return 1;
        }
        return 2;
    }

    /**
     * Built from getPatientType, so the label follows serviceType alone. A result of 1 gives the
     * first label; every other result gives the second.
     */
    public String getPatientTypeName() {
        if (getPatientType() == 1) {
            return "VIP\u6d7c\u6c2c\u61b3";
        }
        return "\u93c5\ue1c0\ufffd\u6c2b\u7d30\u935b\ufffd";
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getVip() {
        return vip;
    }

    public void setVip(Integer vip) {
        this.vip = vip;
    }

    public String getRiskFactorId() {
        return riskFactorId;
    }

    public void setRiskFactorId(String riskFactorId) {
        this.riskFactorId = riskFactorId;
    }

    public String getRiskGroupId() {
        return riskGroupId;
    }

    public void setRiskGroupId(String riskGroupId) {
        this.riskGroupId = riskGroupId;
    }

    public String getLastCheckEmployeeId() {
        return lastCheckEmployeeId;
    }

    public void setLastCheckEmployeeId(String lastCheckEmployeeId) {
        this.lastCheckEmployeeId = lastCheckEmployeeId;
    }

    public Integer getLastReportId() {
        return lastReportId;
    }

    public void setLastReportId(Integer lastReportId) {
        this.lastReportId = lastReportId;
    }

    public Integer getPatientLevel() {
        return patientLevel;
    }

    public void setPatientLevel(Integer patientLevel) {
        this.patientLevel = patientLevel;
    }

    public Date getNextCheckTime() {
        return nextCheckTime;
    }

    public void setNextCheckTime(Date nextCheckTime) {
        this.nextCheckTime = nextCheckTime;
    }

    public String getForeignSubId() {
        return foreignSubId;
    }

    public void setForeignSubId(String foreignSubId) {
        this.foreignSubId = foreignSubId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTriageOrderNo() {
        return triageOrderNo;
    }

    public void setTriageOrderNo(String triageOrderNo) {
        this.triageOrderNo = triageOrderNo;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Date getBirth() {
        return birth;
    }

    public void setBirth(Date birth) {
        this.birth = birth;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getCrisis() {
        return crisis;
    }

    public void setCrisis(Integer crisis) {
        this.crisis = crisis;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Date getLastMenses() {
        return lastMenses;
    }

    public void setLastMenses(Date lastMenses) {
        this.lastMenses = lastMenses;
    }

    private Integer age;

    /**
     * Worked out from birth through DateUtil.getAge on every call. The result follows birth, not
     * any value passed to setAge.
     */
    public Integer getAge() {
        return DateUtil.getAge(birth);
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getForeignId() {
        return foreignId;
    }

    public void setForeignId(String foreignId) {
        this.foreignId = foreignId;
    }

    public Integer getPublishId() {
        return publishId;
    }

    public void setPublishId(Integer publishId) {
        this.publishId = publishId;
    }

    public String getPublishName() {
        return publishName;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public Integer getYn() {
        return yn;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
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
