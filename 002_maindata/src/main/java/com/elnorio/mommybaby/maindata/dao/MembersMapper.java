/*
 * Declares persistence operations for Members records. Besides the usual add, update, delete,
 * fetch, count and list, it offers projections that return only ids or phone strings for a
 * MembersQuery, a lookup by login-center id, and methods that change a member's patient link.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.MembersQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MembersMapper {

	/*
	 * members
	 */

	public void addMembers(Members entity);

	public void updateMembers(Members entity);

	public void deleteMembers(Integer id);

	public Members getMembers(Integer id);

	public int queryMembersCount(MembersQuery query);

	public List<Members> queryMembers(MembersQuery query);

	/**
	 * 
	 * ：查询符合条件的患者的id
	 * 
	 * @param query
	 * @return
	 */
	public List<Integer> queryMemberIds(MembersQuery query);

	public List<String> queryMemberPhone(MembersQuery query);

	/**
	 * 
	 * ：根据登录中心的账户ID查询患者member
	 * 
	 * @param loginCenterId
	 * @return
	 */
	public Members getUsersByLoginCenterId(Integer loginCenterId);

	/**
	 * 
	 * ：重置患者ID
	 * 
	 * @param id
	 */
	public void resetPatientId(Integer id);

	/**
	 * 
	 * ：解除关联
	 * 
	 * @param id
	 */
	public void deletePatientId(Integer id);

	public void updatePatientIdByIdAndPatientId(@Param("id") Integer id,@Param("patientId") Integer patientId);

	/**
	 * Returns Integer, so a missing row gives null and unboxing it would throw.
	 */
	public Integer getMembersId(Integer id);

}
