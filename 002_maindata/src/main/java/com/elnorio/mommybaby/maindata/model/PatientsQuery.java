/*
 * Holds the filter values for a patient search as a bean that extends BaseQuery: one field per
 * patient column, date range pairs for birth, last menses and next check, and a list of patient
 * IDs. Callers fill it through setters and read it back through getters. setWeek is the one method
 * with logic: it turns a pregnancy week range into the last-menses range by counting back from the
 * current time. setWeek and the two last-menses setters write the same fields, so whichever is
 * called last decides the range.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import com.elnorio.mommybaby.basecommon.util.DateUtil;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Every field starts as null and nothing here sets a default, so a caller who sets nothing gets
 * every filter of this class unset.
 */
public class PatientsQuery extends BaseQuery {
	private Integer id;
	private String username;
	private Integer crisis;
	private String avatar;
	private Date dueDate;
	private Date lastMenses;
	private Integer age;
	private String phone;
	private String foreignId;
	private Integer publishId;
	private String publishName;
	private Integer yn;
	private Date modified;
	private Date created;
	private Integer gender;
	private Integer type;
	private String foreignSubId;
	private Date birth;
	/**
	 * The setter keeps the caller's list reference rather than a copy, so changes made to that
	 * list after the call are seen through this object.
	 */
	private List<Integer> patientIdList;
	private String triageOrderNo; // 分诊单号

	/**
	 * Range bounds on birth, kept apart from the exact birth field; the class neither relates the
	 * two nor checks that the start comes before the end.
	 */
	private Date birthStartTime;
	private Date birthEndTime;
	
	/**
	 * Filled directly or by setWeek. In setWeek the higher week number gives the earlier date, so
	 * the end week sets lastMensesStartTime and the start week sets lastMensesEndTime.
	 */
	private Date lastMensesStartTime;
	private Date lastMensesEndTime;
	
	/**
	 * Set only through its own setters; unlike the last-menses pair, no method here derives it.
	 */
	private Date nextCheckTimeStart;
	private Date nextCheckTimeEnd;
	
	private Integer patientLevel;
	
	/**
	 * Held as a String, unlike the Integer ID fields of this class.
	 */
	private String lastCheckEmployeeId;
	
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
	private Integer lastReportId;	// 最新一份检验报告的ID
	private Integer memberId;		// 家庭成员的ID

	public Integer getMemberId() {
		return memberId;
	}

	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}
	
	
	public Integer getPatientLevel() {
		return patientLevel;
	}

	public void setPatientLevel(Integer patientLevel) {
		this.patientLevel = patientLevel;
	}

	// 按孕周范围换算末次月经的时间范围
	public void setWeek(Integer start, Integer end) {
		// One instant serves both bounds; calling new DateTime() twice could straddle midnight and
		// move one bound a day against the other.
		DateTime dt = new DateTime();
		// A null start leaves lastMensesEndTime as it was, so a value from setLastMensesEndTime or
		// an earlier setWeek survives and only one side of the range is replaced.
		if (start != null) {
			// Start week s goes back s*7 days, less 1 ms, before DateUtil.getDayEndTime is
			// applied. For example, start=12 gives 84 days back, and all of that day matches.
			this.lastMensesEndTime = DateUtil.getDayEndTime(dt.minusDays(start * 7).minusMillis(1).toDate());

		}
		// A null end likewise keeps the old lastMensesStartTime. With start=20 and end=12 the
		// bounds come out reversed, since the two arguments are never compared.
		if (end != null) {
			// The extra 6 days cover the whole of week end. For example, end=20 gives 20*7+6 = 146
			// days back before DateUtil.getDayStartTime, so any day of week 20 still matches.
			this.lastMensesStartTime = DateUtil.getDayStartTime(dt.minusDays(end * 7 + 6).toDate());

		}

	}

	public Date getNextCheckTimeStart() {
		return nextCheckTimeStart;
	}

	public void setNextCheckTimeStart(Date nextCheckTimeStart) {
		this.nextCheckTimeStart = nextCheckTimeStart;
	}

	public Date getNextCheckTimeEnd() {
		return nextCheckTimeEnd;
	}

	public void setNextCheckTimeEnd(Date nextCheckTimeEnd) {
		this.nextCheckTimeEnd = nextCheckTimeEnd;
	}

	public Date getBirthStartTime() {
		return birthStartTime;
	}

	public void setBirthStartTime(Date birthStartTime) {
		this.birthStartTime = birthStartTime;
	}

	public Date getBirthEndTime() {
		return birthEndTime;
	}

	public void setBirthEndTime(Date birthEndTime) {
		this.birthEndTime = birthEndTime;
	}

	public Date getLastMensesStartTime() {
		return lastMensesStartTime;
	}

	/**
	 * Replaces whatever setWeek computed, and a later setWeek call with a non-null end replaces
	 * this value in turn.
	 */
	public void setLastMensesStartTime(Date lastMensesStartTime) {
		this.lastMensesStartTime = lastMensesStartTime;
	}

	public Date getLastMensesEndTime() {
		return lastMensesEndTime;
	}

	/**
	 * Follows the same last-writer rule as setLastMensesStartTime, here against setWeek's start
	 * argument.
	 */
	public void setLastMensesEndTime(Date lastMensesEndTime) {
		this.lastMensesEndTime = lastMensesEndTime;
	}

	public String getTriageOrderNo() {
		return triageOrderNo;
	}

	public void setTriageOrderNo(String triageOrderNo) {
		this.triageOrderNo = triageOrderNo;
	}

	public List<Integer> getPatientIdList() {
		return patientIdList;
	}

	public void setPatientIdList(List<Integer> patientIdList) {
		this.patientIdList = patientIdList;
	}

	public Date getBirth() {
		return birth;
	}

	public void setBirth(Date birth) {
		this.birth = birth;
	}

	public Integer getGender() {
		return gender;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getForeignSubId() {
		return foreignSubId;
	}

	public void setForeignSubId(String foreignSubId) {
		this.foreignSubId = foreignSubId;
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

	public Integer getAge() {
		return age;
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
