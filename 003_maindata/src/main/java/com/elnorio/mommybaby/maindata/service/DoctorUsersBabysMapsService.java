package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.DoctorUsersBabysMaps;
import com.elnorio.mommybaby.maindata.model.DoctorUsersBabysMapsQuery;

import java.util.List;

/**
 * Declares add, update, delete and fetch operations for DoctorUsersBabysMaps records keyed by an
 * Integer id. The count and list lookups both accept a DoctorUsersBabysMapsQuery, so a caller can
 * reuse one query to get a total and the matching rows.
 */
public interface DoctorUsersBabysMapsService {

    public void addDoctorUsersBabysMaps(DoctorUsersBabysMaps doctorUsersBabysMaps);

    public void updateDoctorUsersBabysMaps(DoctorUsersBabysMaps doctorUsersBabysMaps);

    public void deleteDoctorUsersBabysMaps(Integer id);

    public DoctorUsersBabysMaps getDoctorUsersBabysMaps(Integer id);

    public int queryDoctorUsersBabysMapsCount(DoctorUsersBabysMapsQuery query);

    public List<DoctorUsersBabysMaps> queryDoctorUsersBabysMaps(DoctorUsersBabysMapsQuery query);
}
