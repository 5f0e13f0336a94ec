/*
 * Holds one patient's data: identity and contact fields, pregnancy dates, triage and check-up
 * tracking, risk references and service status. Most members are plain getters and setters with no
 * validation. Three values are derived instead of stored: getPatientType reads serviceType,
 * getPatientTypeName builds its label on getPatientType, and getAge recomputes the age from birth
 * rather than returning the stored age field.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.util.DateUtil;
import com.elnorio.mommybaby.maindata.enumdata.PatientServiceTypeEnum;

import java.util.Date;

public class Patients {
	private Integer id;
	private String username;//用户名
	private Integer crisis;// 危机指数
	private String avatar;//患者头像
	private Date dueDate;//预产期
	private Date lastMenses;//末次月经
	/**
	 * Written by setAge but read by no getter in this class, because getAge derives the age from
	 * birth.
	 */
	private Integer age;
	private String phone;//手机号码
	private String pid;
	private String foreignId;
	private Integer publishId;//创建人id
	private String publishName;// 创建人名称
	private Integer yn;// 数据状态
	private Date modified;// 最后修改时间
	private Date created;// 创建时间

	private Integer gender;//性别
	private Date birth;//出生日期
	/**
	 * type and serviceType are separate fields; only serviceType feeds getPatientType and so the
	 * member label.
	 */
	private Integer type;//就诊类型
	private String foreignSubId;//分诊来源主体id
	private String triageOrderNo;//分诊流水号(来源外键id)
	/**
	 * nextCheckTime and lastCheckTime are independent Dates, and nothing here keeps the next check
	 * after the last one.
	 */
	private Date nextCheckTime;//下次复查时间
	private Date lastCheckTime;// 档案的上次复查时间
	private Integer patientLevel;//患者等级
	private String lastCheckEmployeeId;//上次检查人员
	private Integer lastReportId;// 最新报告
	private String riskFactorId;//当前的历史高危因素Id
	private String riskGroupId;//当前的风险因素组返回的Id
	private Integer serviceType;//服务类型
	/**
	 * vip is stored separately and is not read by getPatientType, so setting it does not change
	 * the label from getPatientTypeName.
	 */
	private Integer vip;//户主是否VIP

	private String lastReportDoctorName;//上次检测结果医生名字
	private String hospitalForeignId;//最后一次分诊机构id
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

	public void setPid(String pid) {
		this.pid = pid;
	}

	public Date getLastCheckTime() {
		return lastCheckTime;
	}

	public void setLastCheckTime(Date lastCheckTime) {
		this.lastCheckTime = lastCheckTime;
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
	 * Returns 1 only when serviceType is non-null and equals PatientServiceTypeEnum.kaitong's id,
	 * otherwise 2. The null check comes first, so a missing serviceType gives 2 instead of
	 * failing. Example: a null serviceType gives 2, and a serviceType equal to kaitong's id gives
	 * 1.
	 */
	public Integer getPatientType() {
		if (serviceType != null && (serviceType == PatientServiceTypeEnum.kaitong.getId())) {
			return 1;
		}
		return 2;
	}


	/**
	 * Maps the result of getPatientType to a label: 1 becomes "VIP会员" and any other value, which
	 * here can only be 2, becomes "普通会员". A patient with a null serviceType is therefore labelled
	 * "普通会员".
	 */
	public String getPatientTypeName() {
		if (getPatientType() == 1) {
			return "VIP会员";
		}
		return "普通会员";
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

	/**
	 * 以传进来的出生日期为准
	 */
	public Integer getAge() {
		// Computed from birth by DateUtil.getAge on every call, so it follows the current birth
		// value and ignores any age passed to setAge.
		return DateUtil.getAge(birth);
	}

	/**
	 * Stores into the age field only, and that value is never returned by getAge.
	 */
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
