package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Hospitals;
import com.elnorio.mommybaby.maindata.model.HospitalsQuery;

import java.util.List;
import java.util.Map;

/**
 * Unlike the other queries, queryHospitalByMId takes a loose map, so its keys must match the names
 * the mapped SQL reads.
 */
public interface HospitalsMapper {

	/*
	 * hospitals
	 */

	public void addHospitals(Hospitals entity);

	public void updateHospitals(Hospitals entity);

	public void deleteHospitals(Integer id);

	public Hospitals getHospitals(Integer id);

	public int queryHospitalsCount(HospitalsQuery query);

	public List<Hospitals> queryHospitals(HospitalsQuery query);

	public List<Hospitals> queryHospitalsByPosition(HospitalsQuery query);

	public List<Hospitals> queryHospitalByMId(Map<String, Object> paramMap);

	/**
	 * findHospitalId maps a hospital id to its foreign id; findHospitalIdByName looks the id up by
	 * name and is null when no hospital matches, so unboxing it would throw.
	 */
	public String findHospitalId(String hospitalId);

	public Integer findHospitalIdByName(String name);

	public String selectForeignIdByDoctorId(String doctorId);

}
