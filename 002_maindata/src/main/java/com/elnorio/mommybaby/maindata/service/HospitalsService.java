/*
 * Declares the operations on Hospitals: the usual add, update, delete, count and list, two
 * single-record lookups and two extra lookups.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Hospitals;
import com.elnorio.mommybaby.maindata.model.HospitalsQuery;

import java.util.List;
import java.util.Map;

public interface HospitalsService {
    void addHospitals(Hospitals hospitals);
    void updateHospitals(Hospitals hospitals);
    void deleteHospitals(Integer id);
    Hospitals getHospitals(Integer id);
    /**
     * This overload of getHospitals takes a String code. A bare null argument matches both
     * overloads and does not compile without a cast.
     */
    Hospitals getHospitals(String code);
    int queryHospitalsCount(HospitalsQuery query);
    List<Hospitals> queryHospitals(HospitalsQuery query);
    List<Hospitals> queryHospitalByMId(Map<String,Object> params);
    String selectForeignIdByDoctorId(String doctorId);
}
