/*
 * Declares add, update, delete, fetch, count and list for Doctors, plus two lookups that return
 * only a boxed Integer id.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Doctors;
import com.elnorio.mommybaby.maindata.model.DoctorsQuery;

import java.util.List;
import java.util.Map;

public interface DoctorsMapper {

    public void addDoctors(Doctors obj);


    public void updateDoctors(Doctors obj);


    public void deleteDoctors(Integer id);


    public Doctors getDoctors(Integer id);


    public int queryDoctorsCount(DoctorsQuery queryObj);


    public List<Doctors> queryDoctors(DoctorsQuery queryObj);

    /**
     * Takes a String-keyed map, so the compiler checks neither key names nor value types.
     */
    public Integer findIdByMongo(Map<String, Object> param);

    /**
     * Returns Integer, not int, so unboxing a null result into an int throws NullPointerException.
     */
    public Integer findIdByForeignId(String foreignId);

}
