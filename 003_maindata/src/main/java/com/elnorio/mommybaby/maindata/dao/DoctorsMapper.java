package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Doctors;
import com.elnorio.mommybaby.maindata.model.DoctorsQuery;

import java.util.List;
import java.util.Map;

public interface DoctorsMapper {
	
	public void addDoctors(Doctors doctors);
	
	public void updateDoctors(Doctors doctors);
	
	public void deleteDoctors(Integer id);
	
	public Doctors getDoctors(Integer id);
	
	public int queryDoctorsCount(DoctorsQuery doctorsQuery);

	public List<Doctors> queryDoctors(DoctorsQuery doctorsQuery);

	/**
	 * Map keys are not checked at compile time; the Integer result is null when nothing matches.
	 */
	public Integer findIdByMongo(Map<String, Object> param);

	public Integer findIdByForeignId(String foreignId);

}
