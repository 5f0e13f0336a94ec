/*
 * Spring service that delegates patient service record create, update, delete, single lookup and
 * counting to PatientServiceRecordsMapper as is. The list query runs the count over the same
 * filters when need is non-null and passes it to mysqlBuild before fetching, so the caller's query
 * object is changed.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.PatientServiceRecordsMapper;
import com.elnorio.mommybaby.maindata.model.PatientServiceRecords;
import com.elnorio.mommybaby.maindata.model.PatientServiceRecordsQuery;
import com.elnorio.mommybaby.maindata.service.PatientServiceRecordsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PatientServiceRecordsServiceImpl implements PatientServiceRecordsService {

	@Autowired
	private PatientServiceRecordsMapper patientServiceRecordsMapper;
	
	
	@Override
	public void addPatientServiceRecords(PatientServiceRecords obj){
		patientServiceRecordsMapper.addPatientServiceRecords(obj);
	}
	
	@Override
	public void updatePatientServiceRecords(PatientServiceRecords obj){
		patientServiceRecordsMapper.updatePatientServiceRecords(obj);
	}
	
	@Override
	public void deletePatientServiceRecords(Integer id){
		patientServiceRecordsMapper.deletePatientServiceRecords(id);
	}
	
	@Override
	public PatientServiceRecords getPatientServiceRecords(Integer id){
		return patientServiceRecordsMapper.getPatientServiceRecords(id);
	}
	
	@Override
	public int queryPatientServiceRecordsCount(PatientServiceRecordsQuery patientServiceRecordsQuery){
		return patientServiceRecordsMapper.queryPatientServiceRecordsCount(patientServiceRecordsQuery);
	}
	
	@Override
	public List<PatientServiceRecords> queryPatientServiceRecords(PatientServiceRecordsQuery patientServiceRecordsQuery){
		// A null need skips the extra count query, and the list runs on the query exactly as the
		// caller built it.
		if(patientServiceRecordsQuery.getNeed()!=null){
			int count =patientServiceRecordsMapper.queryPatientServiceRecordsCount(patientServiceRecordsQuery);
			patientServiceRecordsQuery.mysqlBuild(count);
		}
		return patientServiceRecordsMapper.queryPatientServiceRecords(patientServiceRecordsQuery);
	}
	
}
