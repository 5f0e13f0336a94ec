package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.MembersQuery;

import java.util.List;

public interface MembersService {

    public void addMembers(Members members);

    public void updateMembers(Members members);

    public void deleteMembers(Integer id);

    public Members getMembers(Integer id);

    public int queryMembersCount(MembersQuery query);

    public List<Members> queryMembers(MembersQuery query);

    public List<Integer> queryMemberIds(MembersQuery query);

    public List<String> queryMemberPhone(MembersQuery query);

    public Members getUsersByLoginCenterId(Integer loginCenterId);

    /**
     * Declared without public, but interface methods are implicitly public, so these have the same
     * access as the rest.
     */
    void resetPatientId(Integer patientId);

    void deletePatientId(Integer patientId);

    String addTemp(String name, String cardId, String username, String password);

    /**
     * Differs from the other addTemp only in the third parameter type, Integer here and String
     * there.
     */
    String addTemp(String username, String doctorId, Integer hospitalId, String userValue);

    String getTemp4Doctor(String doctorId, String patientId);

    String getMembersId(Integer id);
}
