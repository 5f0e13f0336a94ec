/*
 * Declares persistence operations for Patients records. Besides the usual add, update, delete,
 * fetch, count and list, it has an id-only projection, a v2 pair over ExtPatientsQuery, and
 * targeted updates and lookups by phone, member id or a parameter map.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.ExtPatientsQuery;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.model.PatientsQuery;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface PatientsMapper {

	/*
	 * patients
	 */

	public void addPatients(Patients entity);

	public void updatePatients(Patients entity);

	public void deletePatients(Integer id);

	public Patients getPatients(Integer id);

	public int queryPatientsCount(PatientsQuery query);

	public List<Patients> queryPatients(PatientsQuery query);

	/**
	 * 
	 * ：查询符合条件的患者的id
	 * 
	 * @param query
	 * @return
	 */
	public List<Integer> queryPatientIds(PatientsQuery query);

	/*
	 * v2
	 */

	/**
	 * 
	 * ：查询符合条件的患者
	 * 
	 * @param query
	 * @return
	 */
	public List<Patients> queryExtPatients(ExtPatientsQuery query);

	/**
	 * 
	 * ：查询符合条件的患者个数
	 * 
	 * @param query
	 * @return
	 */
	public int queryExtArticlesCount(ExtPatientsQuery query);

	/**
	 * 置空患者的memberId
	 */
	void updateMemberIdNullById(Integer patientId);

	/**
	 * 根据手机查找患者，然后根据报告日期最大找出一个患者
	 * @param phone
	 */
	Patients findMaxReportPatient(String phone);

	void updatePatientCrisis(@Param("id") Integer id,@Param("crisis") Integer crisis);

	void updateNextTime(Patients patients);

	/**
	 * Integer return, so an empty match can yield null; check it before unboxing.
	 */
	Integer findMaxPatientId(PatientsQuery patientsQuery);

	List<String> queryPatientForeignIds(PatientsQuery patientsQuery);

	void updatePatientMemberId(@Param("memberId") Integer memberId, @Param("phone") String phone, @Param("type") Integer type);

	/**
	 * The map's keys must match the names the mapped statement reads, since a Map gives no
	 * compile-time check.
	 */
	String findPatientId(Map<String, Object> params);

	String findPid(Map<String, Object> params);

	Integer findPatientIdByMongoId(String memberId);

	String findLastPatientId(String pid);

}
