/*
 * Spring service over MmbbDoctorUsersMapper with pass-through CRUD, a count-then-list query, and
 * aouMmbbDoctorUsers. That method looks users up by eid and uuid, then updates every match or
 * inserts the given object. The lookup goes through this class's own list method, so it follows
 * the same need/mysqlBuild rule.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.MmbbDoctorUsersMapper;
import com.elnorio.mommybaby.maindata.model.MmbbDoctorUsers;
import com.elnorio.mommybaby.maindata.model.MmbbDoctorUsersQuery;
import com.elnorio.mommybaby.maindata.service.MmbbDoctorUsersService;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmbbDoctorUsersServiceImpl implements MmbbDoctorUsersService {

	@Autowired
	private MmbbDoctorUsersMapper mmbbDoctorUsersMapper;
	
	
	@Override
	public void addMmbbDoctorUsers(MmbbDoctorUsers obj){
		mmbbDoctorUsersMapper.addMmbbDoctorUsers(obj);
	}
	
	@Override
	public void updateMmbbDoctorUsers(MmbbDoctorUsers obj){
		mmbbDoctorUsersMapper.updateMmbbDoctorUsers(obj);
	}
	
	@Override
	public void deleteMmbbDoctorUsers(Integer id){
		mmbbDoctorUsersMapper.deleteMmbbDoctorUsers(id);
	}
	
	@Override
	public MmbbDoctorUsers getMmbbDoctorUsers(Integer id){
		return mmbbDoctorUsersMapper.getMmbbDoctorUsers(id);
	}
	
	@Override
	public int queryMmbbDoctorUsersCount(MmbbDoctorUsersQuery mmbbDoctorUsersQuery){
		return mmbbDoctorUsersMapper.queryMmbbDoctorUsersCount(mmbbDoctorUsersQuery);
	}
	
	@Override
	public List<MmbbDoctorUsers> queryMmbbDoctorUsers(MmbbDoctorUsersQuery mmbbDoctorUsersQuery){
		if(mmbbDoctorUsersQuery.getNeed()!=null){
			int count =mmbbDoctorUsersMapper.queryMmbbDoctorUsersCount(mmbbDoctorUsersQuery);
			mmbbDoctorUsersQuery.mysqlBuild(count);
		}
		return mmbbDoctorUsersMapper.queryMmbbDoctorUsers(mmbbDoctorUsersQuery);
	}

	@Override
	public void aouMmbbDoctorUsers(MmbbDoctorUsers obj, String eid, String uuid) {
		// If both eid and uuid are blank, nothing is read or written. Otherwise both values are
		// set on the query as given, so a blank one still reaches the mapper.
		if(StringUtils.isNotBlank(eid)|| StringUtils.isNotBlank(uuid)){
			MmbbDoctorUsersQuery mmbbDoctorUsersQuery=new MmbbDoctorUsersQuery();
			mmbbDoctorUsersQuery.setEId(eid);
			mmbbDoctorUsersQuery.setUUid(uuid);
			List<MmbbDoctorUsers> userslist= queryMmbbDoctorUsers(mmbbDoctorUsersQuery);
			
			if(userslist.size()>=1){
				// Every match is updated with obj's fields, with obj's id switched to each row in
				// turn. For example, matches with ids 4 and 9 give two updates and leave obj's id
				// as 9.
				for(MmbbDoctorUsers tmp:userslist){
					obj.setId(tmp.getId());
					this.updateMmbbDoctorUsers(obj);
				}
			}else{
				this.addMmbbDoctorUsers(obj);
			}
		}
	}
	
}
