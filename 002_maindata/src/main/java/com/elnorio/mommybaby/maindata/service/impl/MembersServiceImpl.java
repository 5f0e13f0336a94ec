/*
 * Serves member records through MembersMapper and adds body-temperature calls that reach an
 * outside server over HTTP. Both addTemp overloads resolve the hospital and the patient, then ask
 * the server for an existing record id at /temp/findid/{pid}, falling back to a new ObjectId when
 * none comes back. They then pass the assembled fields to buildAndSend from SyncService, post them
 * to /temp/wx/add and return the server's reply. getTemp4Doctor reads the temperature curve back
 * from /temp/wx/get/{pid}, and the remaining methods are direct mapper calls.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.HttpClientUtil;
import com.elnorio.mommybaby.basecommon.util.ObjectId;
import com.elnorio.mommybaby.maindata.dao.DoctorUsersMapper;
import com.elnorio.mommybaby.maindata.dao.HospitalsMapper;
import com.elnorio.mommybaby.maindata.dao.MembersMapper;
import com.elnorio.mommybaby.maindata.dao.PatientsMapper;
import com.elnorio.mommybaby.maindata.enumdata.AppSyncEnum;
import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.MembersQuery;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.service.MembersService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员管理表 服务接口
 */
@Service
public class MembersServiceImpl extends SyncService implements MembersService {

	@Autowired
	private MembersMapper membersMapper;

	@Autowired
	private HospitalsMapper hospitalsMapper;

	@Autowired
	private PatientsMapper patientsMapper;

	@Autowired
	private DoctorUsersMapper doctorUsersMapper;


	/**
	 * 添加对象
	 */
	@Override
	public void addMembers(Members obj) {
		membersMapper.addMembers(obj);
	}

    @Override
    public void deletePatientId(Integer memberId){
        membersMapper.deletePatientId(memberId);
    }
    
	/**
	 * 添加体温
	 */
	@Override
	public String addTemp(String temp, String hospitalId, String memberId, String serverUrl) {

		//查询hospiatlId
		String hId = hospitalsMapper.findHospitalId(hospitalId);
		// An unknown hospital returns an empty string before any patient lookup or HTTP call.
		if (StringUtils.isEmpty(hId)) {
			return "";
		}
		//查询 parentId
		String parentId = patientsMapper.findLastPatientId(memberId);
		// A member with no patient found also returns an empty string, so nothing is sent.
		if (StringUtils.isEmpty(parentId)) {
			return "";
		}


		//查询 pid
		Map map = new HashMap<>();
		map.put("memberId", memberId);
		// pid is looked up by member id alone and goes into the URL exactly as returned.
		String pid = patientsMapper.findPid(map);


		//调用查询的接口
		String uri = "/temp/findid/" + pid;
		String id = HttpClientUtil.doGet(serverUrl + uri, "UTF8", false);

		System.out.println("find temp result pid:" + pid + "------" + id + "-----");

		// A blank reply, including an empty body, is treated as no existing record, so a new
		// ObjectId string becomes the id.
		if (StringUtils.isBlank(id)) {
			id = new ObjectId().toString();
		}


		//组装数据 发送 servlet
		Map<String, String> param = new HashMap<>();
		param.put("hospitalId", hId);
		param.put("parentId", parentId);
		param.put("now", temp);
		param.put("id",id);
		// The same map goes to buildAndSend and then to the POST, so both carry identical fields.
		// buildAndSend gets memberId through NumberUtils.toInt, so "42" becomes 42 and a
		// non-numeric value becomes -1.
		param.put("pid", pid);

		// 同步到诊所 doctor
		buildAndSend(NumberUtils.toInt(memberId,-1),param,AppSyncEnum.TEMP_SYNC,1);

		//提交
		String s = HttpClientUtil.doPost(serverUrl + "/temp/wx/add", param, "UTF-8");

		System.out.println("add temp result >>>>> "+s);
		return s;

	}
	

	/**
	 * 添加体温
	 */
	@Override
	public String addTemp(String temp, String hospitalId, Integer patientId, String serverUrl) {

		//查询hospiatlId
		String hId = hospitalsMapper.findHospitalId(hospitalId);
		if (StringUtils.isEmpty(hId)) {
			return "";
		}
		
		Patients patients = patientsMapper.getPatients(patientId);
		
		// With no patient row, or with an empty foreign id, the method returns an empty string and
		// makes no HTTP call. Otherwise the patient's foreign id is what is sent as parentId.
		if(patients!=null && !StringUtils.isEmpty(patients.getForeignId())){
			//查询 pid
			Map map = new HashMap<>();
			map.put("memberId", patients.getMemberId());
			// The pid in the lookup URL comes from findPid on the patient's member id, while the
			// pid sent in the form is the patient's own getPid.
			String pid = patientsMapper.findPid(map);
			
	
			//调用查询的接口
			String uri = "/temp/findid/" + pid;
			String id = HttpClientUtil.doGet(serverUrl + uri, "UTF8", false);
	
			if (StringUtils.isBlank(id)) {
				id = new ObjectId().toString();
			}
	
	
			//组装数据 发送 servlet
			Map<String, String> param = new HashMap<>();
			param.put("hospitalId", hId);
			param.put("pid", patients.getPid());
			param.put("id",id);
			param.put("parentId", patients.getForeignId());
			param.put("now", temp);
			
			// 同步到诊所 doctor
			buildAndSend(patientId,param,AppSyncEnum.TEMP_SYNC,2);
	
			//提交
			String s = HttpClientUtil.doPost(serverUrl + "/temp/wx/add", param, "UTF-8");
	
			System.out.println("add temp result >>>>> "+s);
			return s;
		}else{
			return "";
		}
	}
	
	
	/**
	 * 取得体温曲线
	 */
	@Override
	public String getTemp4Doctor(String pid, String serverUrl) {

		// A null or empty pid returns a message string instead of server data.
		if (StringUtils.isEmpty(pid)) {
			return "parentId  null >>> " + pid;
		}

		//返回结果
		String s = HttpClientUtil.doGet(serverUrl + "/temp/wx/get/" + pid, "UTF-8", false);
		System.out.println("get temp result >>>>> "+s);
		return s;

	}

	@Override
	public String getMembersId(Integer parentId) {
		// Concatenating with an empty string turns the mapper result into text, so a null result
		// becomes the string "null".
		return membersMapper.getMembersId(parentId) + "";
	}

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

	@Override
	public List<Members> queryMembers(MembersQuery query) {
		if (query.getNeed() != null) {
			query.mysqlBuild(membersMapper.queryMembersCount(query));
		}
		return membersMapper.queryMembers(query);
	}

    @Override
    public List<Integer> queryMemberIds(MembersQuery query){
        // The query is prepared with the members count for the same query, and then only ids are
        // selected.
        if (query.getNeed() != null) {
			query.mysqlBuild(membersMapper.queryMembersCount(query));
		}
        return membersMapper.queryMemberIds(query);
    }

    @Override
    public Members getUsersByLoginCenterId(Integer id) {
        return membersMapper.getUsersByLoginCenterId(id);
    }

	@Override
	public List<String> queryMemberPhone(MembersQuery query) {
		return membersMapper.queryMemberPhone(query);
	}
}
