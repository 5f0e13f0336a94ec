package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.ExtPatientsQuery;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.model.PatientsQuery;

import java.util.List;

/**
 * The v2 methods take ExtPatientsQuery; per its own comment, queryExtArticlesCount counts the
 * matching patients and is the count partner of queryExtPatients.
 */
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

}
