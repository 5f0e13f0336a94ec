package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MembersMapper;
import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.MembersQuery;
import com.elnorio.mommybaby.maindata.service.MembersService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员管理表 服务接口
 */
@Service
public class MembersServiceImpl implements MembersService {

	@Autowired
	private MembersMapper membersMapper;
	
	@Override
	public void addMembers(Members obj) {
		membersMapper.addMembers(obj);
	}

    /**
     * Takes a member id.
     */
    @Override
    public void deletePatientId(Integer memberId){
        membersMapper.deletePatientId(memberId);
    }
    
    /**
     * Takes a patient id, not a member id.
     */
    @Override
    public void resetPatientId(Integer patientId){
        membersMapper.resetPatientId(patientId);
    }

	@Override
	public void updateMembers(Members obj) {
		membersMapper.updateMembers(obj);
	}

	@Override
	public void deleteMembers(Integer id) {
		membersMapper.deleteMembers(id);
	}

	@Override
	public Members getMembers(Integer id) {
		return membersMapper.getMembers(id);
	}

	@Override
	public int queryMembersCount(MembersQuery query) {
		return membersMapper.queryMembersCount(query);
	}

	/**
	 * With getNeed() set, the total for the same filters is counted and passed to mysqlBuild
	 * before the list query runs.
	 */
	@Override
	public List<Members> queryMembers(MembersQuery query) {
		if (query.getNeed() != null) {
			query.mysqlBuild(membersMapper.queryMembersCount(query));
		}
		return membersMapper.queryMembers(query);
	}

    /**
     * Uses queryMembersCount for the total, the same count as queryMembers, before fetching only
     * the ids.
     */
    @Override
    public List<Integer> queryMemberIds(MembersQuery query){
        if (query.getNeed() != null) {
			query.mysqlBuild(membersMapper.queryMembersCount(query));
		}
        return membersMapper.queryMemberIds(query);
    }

    /**
     * The id here is a login center id, not a member id.
     */
    @Override
    public Members getUsersByLoginCenterId(Integer id) {
        return membersMapper.getUsersByLoginCenterId(id);
    }
}
