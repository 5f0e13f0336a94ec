package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Hospitals;
import com.elnorio.mommybaby.maindata.model.HospitalsQuery;

import java.util.List;
import java.util.Map;

public interface HospitalsService {

    public void addHospitals(Hospitals hospitals);

    public void updateHospitals(Hospitals hospitals);

    public void deleteHospitals(Integer id);

    public Hospitals getHospitals(Integer id);

    /**
     * Overloads getHospitals(Integer). A bare null argument is ambiguous and will not compile, so
     * cast it to pick one.
     */
    public Hospitals getHospitals(String code);

    public int queryHospitalsCount(HospitalsQuery query);

    public List<Hospitals> queryHospitals(HospitalsQuery query);

    public List<Hospitals> queryHospitalByMId(Map<String,Object> params);

    public String selectForeignIdByDoctorId(String memberkey);
}
