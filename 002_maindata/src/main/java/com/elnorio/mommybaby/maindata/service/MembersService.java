/*
 * Declares the operations on Members: the usual add, update, delete, fetch, count and list, plus
 * id and phone projections, patientId resets and template calls that take a serverUrl.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.MembersQuery;

import java.util.List;

public interface MembersService {
    void addMembers(Members members);
    void updateMembers(Members members);
    void deleteMembers(Integer id);
    Members getMembers(Integer id);
    int queryMembersCount(MembersQuery query);
    List<Members> queryMembers(MembersQuery query);
    List<Integer> queryMemberIds(MembersQuery query);
    List<String> queryMemberPhone(MembersQuery query);
    /**
     * Looks a member up by loginCenterId rather than by the member's own id.
     */
    Members getUsersByLoginCenterId(Integer loginCenterId);
    //重置用户patientId
    void resetPatientId(Integer id);
    //删除patientId
    void deletePatientId(Integer id);
    String addTemp(String temp, String hospitalId, String memberId, String serverUrl);
    /**
     * This overload of addTemp differs from the one above only in its third parameter: a String
     * memberId there, an Integer patientId here. A null literal there needs a cast.
     */
    String addTemp(String temp, String hospitalId, Integer patientId, String serverUrl);
    String getTemp4Doctor(String pid, String serverUrl);
    String getMembersId(Integer id);
}
