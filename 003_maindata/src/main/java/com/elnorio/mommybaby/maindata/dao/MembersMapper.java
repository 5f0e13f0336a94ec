package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.MembersQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MembersMapper {
	
	public void addMembers(Members members);
	
	public void updateMembers(Members members);
	
	public void deleteMembers(Integer id);
	
	public Members getMembers(Integer id);
	
	public int queryMembersCount(MembersQuery membersQuery);

	public List<Members> queryMembers(MembersQuery membersQuery);

	public List<Integer> queryMemberIds(MembersQuery query);
	
	public List<String> queryMemberPhone(MembersQuery query);
	
	public Members getUsersByLoginCenterId(Integer id);
	
	public void resetPatientId(Integer id);
	
	public void deletePatientId(Integer id);
	
	public void updatePatientIdByIdAndPatientId(@Param("id") Integer id,@Param("patientId") Integer patientId);

	/**
	 * Boxed Integer, null when no row matches.
	 */
	public Integer getMembersId(Integer id);

}
