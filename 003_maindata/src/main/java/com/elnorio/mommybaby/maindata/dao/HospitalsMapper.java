package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Hospitals;
import com.elnorio.mommybaby.maindata.model.HospitalsQuery;

import java.util.List;
import java.util.Map;

public interface HospitalsMapper {
	
	public void addHospitals(Hospitals hospitals);
	
	public void updateHospitals(Hospitals hospitals);
	
	public void deleteHospitals(Integer id);
	
	public Hospitals getHospitals(Integer id);
	
	public int queryHospitalsCount(HospitalsQuery hospitalsQuery);

	public List<Hospitals> queryHospitals(HospitalsQuery hospitalsQuery);
	
	public List<Hospitals> queryHospitalsByPosition(HospitalsQuery hospitalsQuery);

	public List<Hospitals> queryHospitalByMId(Map<String, Object> params);

	/**
	 * Two name lookups with different result types; the Integer one is null when no hospital
	 * matches, and unboxing it would throw.
	 */
	public String findHospitalId(String name);

	public Integer findHospitalIdByName(String name);

	public String selectForeignIdByDoctorId(String doctorId);

}
