package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.DoctorUsers;
import com.elnorio.mommybaby.maindata.model.DoctorUsersQuery;

import java.util.List;

public interface DoctorUsersService {

    public void addDoctorUsers(DoctorUsers doctorUsers);

    public void updateDoctorUsers(DoctorUsers doctorUsers);

    public void deleteDoctorUsers(Integer id);

    public DoctorUsers getDoctorUsers(Integer id);

    /**
     * Overloads getDoctorUsers(Integer), so a bare null argument is ambiguous and will not
     * compile.
     */
    public DoctorUsers getDoctorUsers(String employeeId);

    /**
     * Returns a List, so one employee id may yield zero or several users.
     */
    public List<DoctorUsers> getDoctorUsersByEmployeeId(String eid);

    public int queryDoctorUsersCount(DoctorUsersQuery query);

    public List<DoctorUsers> queryDoctorUsers(DoctorUsersQuery query);

    public List<Integer> queryDoctorUserIds(DoctorUsersQuery doctorUsersQuery);

    public List<Integer> queryDoctorUsersHospitalId(DoctorUsersQuery doctorUsersQuery);
}
