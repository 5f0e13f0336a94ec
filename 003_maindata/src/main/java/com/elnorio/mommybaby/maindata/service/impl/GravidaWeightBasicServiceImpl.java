/*
 * Handles pregnant-woman weight records in two ways: local create, read, update, delete and count
 * calls pass straight to a mapper, while the other methods talk to a remote server whose base URL
 * the caller supplies. The report method fetches a patient's weight report with an HTTP GET. Both
 * save methods first fill in the patient, pid and hospital ids from local lookups, then share one
 * private routine. That routine POSTs the weight, reshapes the JSON reply into a flat string map
 * and passes it to the inherited buildAndSend with AppSyncEnum.GW_SYNC and a type code of 1 or 3.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.CollectionUtils;
import com.elnorio.mommybaby.basecommon.util.ExceptionUtils;
import com.elnorio.mommybaby.basecommon.util.HttpClientUtil;
import com.elnorio.mommybaby.basecommon.util.ReflectionUtils;
import com.elnorio.mommybaby.maindata.dao.DoctorUsersPatientsMapsMapper;
import com.elnorio.mommybaby.maindata.dao.GravidaWeightBasicMapper;
import com.elnorio.mommybaby.maindata.dao.HospitalsMapper;
import com.elnorio.mommybaby.maindata.dao.PatientsMapper;
import com.elnorio.mommybaby.maindata.enumdata.AppSyncEnum;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.GravidaWeightBasic;
import com.elnorio.mommybaby.maindata.model.GravidaWeightBasicQuery;
import com.elnorio.mommybaby.maindata.model.PatientWeight;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.model.PatientsQuery;
import com.elnorio.mommybaby.maindata.service.AreaConfigService;
import com.elnorio.mommybaby.maindata.service.GravidaWeightBasicService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GravidaWeightBasicServiceImpl extends SyncService implements GravidaWeightBasicService {

	@Autowired
	private GravidaWeightBasicMapper gravidaWeightBasicMapper;
	
	@Autowired
	private PatientsMapper patientsMapper;
	
	@Autowired
	private AreaConfigService areaConfigService;
	
	@Autowired
	private DoctorUsersPatientsMapsMapper doctorUsersPatientsMapsMapper;
	
	@Autowired
	private HospitalsMapper hospitalsMapper;
	
	/**
	 * 添加gravida_weight_basic信息
	 * @param obj
	 */
	@Override
	public void addGravidaWeightBasic(GravidaWeightBasic obj) {
		gravidaWeightBasicMapper.addGravidaWeightBasic(obj);	
	}

	/**
	 * 修改gravida_weight_basic信息
	 * @param obj
	 */
	@Override
	public void updateGravidaWeightBasic(GravidaWeightBasic obj) {
		gravidaWeightBasicMapper.updateGravidaWeightBasic(obj);
	}

	/**
	 * 根据id删除gravida_weight_basic信息
	 * @param id
	 */
	@Override
	public void deleteGravidaWeightBasic(Integer id) {
		gravidaWeightBasicMapper.deleteGravidaWeightBasic(id);
	}

	/**
	 * 根据id查询gravida_weight_basic信息
	 * @param id
	 * @return
	 */
	@Override
	public GravidaWeightBasic getGravidaWeightBasic(Integer id) {
		return gravidaWeightBasicMapper.getGravidaWeightBasic(id);
	}
	
	/**
	 * 查询gravida_weight_basic信息总数
	 * @param query
	 * @return
	 */
	@Override
	public int queryGravidaWeightBasicCount(GravidaWeightBasicQuery query) {
		return gravidaWeightBasicMapper.queryGravidaWeightBasicCount(query);
	}
	
	/**
	 * 查询gravida_weight_basic信息列表
	 * @param query
	 * @return
	 */
	@Override
	public List<GravidaWeightBasic> queryGravidaWeightBasic(GravidaWeightBasicQuery query) {
		// When need is null no count query runs; otherwise the total is counted with this same
		// query and passed to mysqlBuild before the list is fetched.
		if (query.getNeed() != null) {
			query.mysqlBuild(gravidaWeightBasicMapper.queryGravidaWeightBasicCount(query));
		}
		return gravidaWeightBasicMapper.queryGravidaWeightBasic(query);
	}

	@Override
	public String queryGravidaWeightBasicV2(String pid, String serverUrl) {
		// A null or empty pid returns an empty string without making any HTTP call.
		if (StringUtils.isEmpty(pid)) {
			return "";
		}
		// The remote reply comes back as a raw string; no parsing happens here.
		return HttpClientUtil.doGet(serverUrl + "/patient/weight/report/wx/" + pid, "UTF-8", false);
	}

	@Override
	public String save(PatientWeight patientWeight, String serverUrl) {
		// The incoming hospital id is resolved to a stored id, and an empty lookup result ends the
		// save with an empty string.
		String hId = hospitalsMapper.findHospitalId(patientWeight.getHospitalId());
		// 没有查询到医院
		if (StringUtils.isEmpty(hId)) {
			return "";
		}
		// 更换成新的HospitalId
		patientWeight.setHospitalId(hId);

		// Both lookups key on memberId and the replaced hospital id, so they must come after
		// setHospitalId.
		String patientId = patientsMapper.findPatientId(CollectionUtils.createMap(new Object[]{"memberId", patientWeight.getMemberId(), "hospitalId", patientWeight.getHospitalId()}));
		String pid = patientsMapper.findPid(CollectionUtils.createMap(new Object[]{"memberId", patientWeight.getMemberId(), "hospitalId", patientWeight.getHospitalId()}));
		// 没有查询到对应病人PatientId
		if (StringUtils.isEmpty(patientId)) {
			return "";
		}
		patientWeight.setPatientId(patientId);
		patientWeight.setPid(pid);
		
		// Type code 1 marks saves that arrive through this hospital and member path.
		return syncPatientWeight(patientWeight, serverUrl, 1);
	}
	
	@Override
	public String save(PatientWeight patientWeight, String serverUrl, String buildId) {
		// 根据buildId获取病人信息
		PatientsQuery patientsQuery = new PatientsQuery();
		// Patients are matched on foreignId equal to buildId among rows flagged yes; only the
		// first match supplies pid and memberId, and both stay null when nothing matches.
		patientsQuery.setYn(YnEnum.yes.getId());
		patientsQuery.setForeignId(buildId);
		List<Patients> patientses = patientsMapper.queryPatients(patientsQuery);
		String pid = null;
		String patientId = buildId;
		String memberId = null;
		if (org.apache.commons.collections.CollectionUtils.isNotEmpty(patientses)) {
			pid = patientses.get(0).getPid();
			memberId = patientses.get(0).getHospitalForeignId();
		}
		
		// buildId为空时不同步
		if (StringUtils.isEmpty(patientId)) {
			return "";
		}
		patientWeight.setPatientId(patientId);
		patientWeight.setPid(pid);
		patientWeight.setMemberId(memberId);
		
		// Type code 3 marks saves that arrive through this buildId path.
		return syncPatientWeight(patientWeight, serverUrl, 3);
	}
	
	/**
	 * Returns the raw POST reply whether or not the follow-up sync works, so callers see the
	 * server's answer even when parsing fails.
	 */
	private String syncPatientWeight(PatientWeight patientWeight, String serverUrl, int type) {
		String s = HttpClientUtil.doPost(serverUrl + "/patient/weight/wx", ReflectionUtils.beanToMap(patientWeight), "UTF-8");
		System.out.println("rest>> " + s);
		
		try {
			// A reply that is not JSON, lacks data, or lacks any of the keys read below throws
			// here and goes to the catch block.
			JSONObject object = JSONObject.fromObject(s).getJSONObject("data");
			// 构建同步数据
			PatientWeight syncData = new PatientWeight();
			syncData.setId(object.getString("id"));
			syncData.setPid(object.getString("pid"));
			// The creation time is the current epoch milliseconds as a string, not a time taken
			// from the reply.
			syncData.setCreated2(new Date().getTime() + "");
			syncData.setYn(object.getString("yn"));
			syncData.setOperaterId(object.getString("operaterId"));
			syncData.setHospitalId(object.getString("hospitalId"));
			syncData.setPatientId(object.getString("patientId"));
			syncData.setBeforeWeight(object.getString("beforeWeight"));
			syncData.setBeforeHeight(object.getString("beforeHeight"));
			syncData.setNowWeight(object.getString("nowWeight"));
			JSONObject dayWeights = object.getJSONObject("dayWeights");
			// Each dayWeights entry is copied with both key and value turned into strings, so a
			// numeric value such as 55.5 is stored as "55.5" before the map is serialized again.
			Set<Map.Entry> set = dayWeights.entrySet();
			Map<String, String> map = new HashMap<>();
			for (Map.Entry entry : set) {
				map.put(entry.getKey() + "", entry.getValue() + "");
			}
			String dayWeigthsJson = JSONObject.fromObject(map).toString();
			syncData.setBregmatic(object.getString("bregmatic"));
			// The value is skipped when it is empty or the literal text "null", which the JSON
			// reply can hold in place of a real value.
			if (StringUtils.isNotEmpty(object.getString("bregmaticOther")) && !"null".equals(object.getString("bregmaticOther"))) {
				syncData.setBregmaticOther(object.getString("bregmaticOther"));
			}
			syncData.setBmi(object.getString("bmi"));
			JSONArray dayWeights2 = object.getJSONArray("dayWeights2");
			Map<String, String> param = ReflectionUtils.beanToMap(syncData);
			param.put("dayWeigthsJson", dayWeigthsJson);
			// dayWeights2 is forwarded unchanged as JSON array text.
			param.put("dayWeights2Json", dayWeights2.toString());
			
			// A memberId that is null or not numeric turns into -1.
			buildAndSend(NumberUtils.toInt(patientWeight.getMemberId(), -1), param, AppSyncEnum.GW_SYNC, type);
		} catch (Exception e) {
			// Errors are logged and swallowed, so the caller still gets the reply string.
			ExceptionUtils.catchException(e, "gw save error.");
		}
		return s;
	}

}
