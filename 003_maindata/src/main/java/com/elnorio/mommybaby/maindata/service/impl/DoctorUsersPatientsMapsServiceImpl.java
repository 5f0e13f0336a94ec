package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.CollectionUtils;
import com.elnorio.mommybaby.maindata.dao.DoctorUsersPatientsMapsMapper;
import com.elnorio.mommybaby.maindata.enumdata.PatientGroupEnum;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMaps;
import com.elnorio.mommybaby.maindata.model.DoctorUsersPatientsMapsQuery;
import com.elnorio.mommybaby.maindata.service.DoctorUsersPatientsMapsService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DoctorUsersPatientsMapsServiceImpl implements DoctorUsersPatientsMapsService {

	@Autowired
	private DoctorUsersPatientsMapsMapper doctorUsersPatientsMapsMapper;
	
	/**
	 * 添加DoctorUsersPatients维护信息
	 * @param obj
	 */
	@Override
	public void addDoctorUsersPatientsMaps(DoctorUsersPatientsMaps obj) {
		if (obj.getDoctorUserId() != null && obj.getPatientId() != null && obj.getGroupId() != null) {
			doctorUsersPatientsMapsMapper.addDoctorUsersPatientsMaps(obj);
		}
	}
	
	@Override
	public void deleteMaps(DoctorUsersPatientsMaps maps) {
		if (maps.getPatientId() != null && maps.getDoctorUserId() != null) {
			doctorUsersPatientsMapsMapper.deleteMaps(maps);
		}
	}

	@Override
	public void addDoctorUsersPatientsMaps(Integer doctorId, List<Integer> patientIds, Integer groupId) {
		if (doctorId != null && CollectionUtils.isNotEmpty(patientIds)) {
			Map<String, Object> param = new HashMap<>();
			param.put("doctorId", doctorId);
			for (Integer patientId : patientIds) {
				param.put("patientId", patientId);
				if (doctorUsersPatientsMapsMapper.findCount(param) == 0) {
					DoctorUsersPatientsMaps doctorUsersPatientsMaps = new DoctorUsersPatientsMaps();
					doctorUsersPatientsMaps.setCreated(new Date());
					doctorUsersPatientsMaps.setDoctorUserId(doctorId);
					doctorUsersPatientsMaps.setPatientId(patientId);
					doctorUsersPatientsMaps.setGroupId(groupId);
					doctorUsersPatientsMaps.setStatus(1);
					doctorUsersPatientsMaps.setStatusName("");
					doctorUsersPatientsMaps.setYn(1);
					doctorUsersPatientsMapsMapper.addDoctorUsersPatientsMaps(doctorUsersPatientsMaps);
				}
			}
		}
	}

	@Override
	public int queryDoctorUsersPatientsMapsCount1(DoctorUsersPatientsMapsQuery query) {
		return doctorUsersPatientsMapsMapper.queryDoctorUsersPatientsMapsCount1(query);
	}
	
	@Override
	public void updateDoctorUsersPatientsMaps(DoctorUsersPatientsMaps param, DoctorUsersPatientsMaps newObj) {
		if (param.getDoctorUserId() != null && param.getPatientId() != null && param.getGroupId() != null) {
			doctorUsersPatientsMapsMapper.updateDoctorUsersPatientsMaps(param, newObj);
		}
	}

	@Override
	public void deleteByPatientId(Integer patientId) {
		doctorUsersPatientsMapsMapper.deleteByPatientId(patientId);
	}

	@Override
	public void deleteByDoctorId(Integer doctorId) {
		doctorUsersPatientsMapsMapper.deleteByDoctorId(doctorId);
	}
	
	/**
	 * 根据id删除DoctorUsersPatients维护信息
	 * @param id
	 */
	@Override
	public void deleteDoctorUsersPatientsMaps(Integer id) {
		doctorUsersPatientsMapsMapper.deleteDoctorUsersPatientsMaps(id);
	}

	/**
	 * 根据id查询DoctorUsersPatients维护信息
	 * @param id
	 * @return
	 */
	@Override
	public DoctorUsersPatientsMaps getDoctorUsersPatientsMaps(Integer id) {
		return doctorUsersPatientsMapsMapper.getDoctorUsersPatientsMaps(id);
	}
	
	/**
	 * 查询DoctorUsersPatients维护信息总数
	 * @param query
	 * @return
	 */
	@Override
	public int queryDoctorUsersPatientsMapsCount(DoctorUsersPatientsMapsQuery query) {
		return doctorUsersPatientsMapsMapper.queryDoctorUsersPatientsMapsCount(query);
	}
	
	/**
	 * 查询DoctorUsersPatients维护信息列表
	 * @param query
	 * @return
	 */
	@Override
	public List<DoctorUsersPatientsMaps> queryDoctorUsersPatientsMaps(DoctorUsersPatientsMapsQuery query) {
		if (query.getNeed() != null) {
			query.mysqlBuild(doctorUsersPatientsMapsMapper.queryDoctorUsersPatientsMapsCount(query));
		}
		return doctorUsersPatientsMapsMapper.queryDoctorUsersPatientsMaps(query);
	}

	@Override
	public void aouDoctorUsersPatientsMaps(DoctorUsersPatientsMaps obj) {
		if (obj.getDoctorUserId() != null && obj.getPatientId() != null && obj.getGroupId() != null) {
			
			DoctorUsersPatientsMapsQuery query = new DoctorUsersPatientsMapsQuery();
			query.setPatientId(obj.getPatientId());
			query.setGroupId(PatientGroupEnum.yifenmian.getId());
			query.setYn(YnEnum.yes.getId());
			query.setSort("status");
			query.setNeed("0");
			query.setLimit(1);
			List<DoctorUsersPatientsMaps> yifenmianList = this.queryDoctorUsersPatientsMaps(query);
			if (yifenmianList.size() == 1) {
				obj.setGroupId(PatientGroupEnum.yifenmian.getId());
			} else {
				if (obj.getStatus() == null) {// 未指定状态时沿用已有的weiji记录
					query.setGroupId(PatientGroupEnum.weiji.getId());
					List<DoctorUsersPatientsMaps> weijiList = this.queryDoctorUsersPatientsMaps(query);
					if (weijiList.size() == 1) {
						obj.setGroupId(PatientGroupEnum.weiji.getId());
						obj.setStatus(weijiList.get(0).getStatus());
						obj.setStatusName(weijiList.get(0).getStatusName());
					}
				}
			}
			
			// 先添加或修改新的维护关系
			query = new DoctorUsersPatientsMapsQuery();
			query.setPatientId(obj.getPatientId());
			query.setGroupId(obj.getGroupId());
			query.setDoctorUserId(obj.getDoctorUserId());
			List<DoctorUsersPatientsMaps> list = this.queryDoctorUsersPatientsMaps(query);
			if (list.size() > 0) {// 数据库中已经存在了要添加的项
				obj.setYn(YnEnum.yes.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
			} else {
				// 新添加
				obj.setYn(YnEnum.yes.getId());
				obj.setCreated(new Date());
				this.addDoctorUsersPatientsMaps(obj);
			}
			
			// 将其他分组下的维护关系置为无效
			obj.setYn(YnEnum.no.getId());
			if (obj.getGroupId() == PatientGroupEnum.weiji.getId()) {
				obj.setGroupId(PatientGroupEnum.menzhen.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.yifenmian.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.weiji.getId());
			} else if (obj.getGroupId() == PatientGroupEnum.gaowei.getId()) {
				obj.setGroupId(PatientGroupEnum.menzhen.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.yifenmian.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.gaowei.getId());
			} else if (obj.getGroupId() == PatientGroupEnum.menzhen.getId()) {
				obj.setGroupId(PatientGroupEnum.gaowei.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.yifenmian.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.weiji.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.menzhen.getId());
			} else if (obj.getGroupId() == PatientGroupEnum.yifenmian.getId()) {
				obj.setGroupId(PatientGroupEnum.gaowei.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.menzhen.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.weiji.getId());
				this.updateDoctorUsersPatientsMaps(obj, obj);
				obj.setGroupId(PatientGroupEnum.yifenmian.getId());
			}
		}
		
	}
}
