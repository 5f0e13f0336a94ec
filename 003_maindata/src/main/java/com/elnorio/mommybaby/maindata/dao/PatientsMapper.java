package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.ExtPatientsQuery;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.model.PatientsQuery;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface PatientsMapper {

	void addPatients(Patients patients);
	void updatePatients(Patients patients);
	void deletePatients(Integer id);
	Patients getPatients(Integer id);
	
	int queryPatientsCount(PatientsQuery patientsQuery);
	List<Patients> queryPatients(PatientsQuery patientsQuery);
	List<Integer> queryPatientIds(PatientsQuery patientsQuery);
	
	List<Patients> queryExtPatients(ExtPatientsQuery extPatientsQuery);
	int queryExtArticlesCount(ExtPatientsQuery extPatientsQuery);
	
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
	 * Boxed return: no matching row yields null, so unboxing it without a check throws.
	 */
	Integer findMaxPatientId(PatientsQuery patientsQuery);
	
	List<String> queryPatientForeignIds(PatientsQuery patientsQuery);
	
	void updatePatientMemberId(@Param("memberId") Integer memberId, @Param("phone") String phone, @Param("type") Integer type);
	
	/**
	 * Map keys are looked up by name at run time; a misspelled key binds null.
	 */
	String findPatientId(Map<String, Object> params);
	
	String findPid(Map<String, Object> params);
	
	Integer findPatientIdByMongoId(String memberId);
	
	String findLastPatientId(String pid);
}
