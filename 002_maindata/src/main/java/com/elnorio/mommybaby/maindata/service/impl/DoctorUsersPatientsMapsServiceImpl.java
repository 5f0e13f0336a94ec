/*
 * Service for the links between doctor users, patients and patient groups, storing through
 * DoctorUsersPatientsMapsMapper and adding guards and a group reassignment flow. Most methods skip
 * the mapper call silently when required ids are null instead of throwing. The batch add checks
 * each doctor and patient pair with findCount before inserting. aouDoctorUsersPatientsMaps decides
 * the patient's group from existing active entries, updates or inserts the link, and then updates
 * the entries in the other groups with yn set to no, reusing the caller's object throughout.
 */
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

/**
 * ClassName: DoctorUsersPatientsMapsServiceImpl
 */
@Service
public class DoctorUsersPatientsMapsServiceImpl implements DoctorUsersPatientsMapsService {
    @Autowired
    private DoctorUsersPatientsMapsMapper doctorUsersPatientsMapsMapper;

    /**
     * 添加DoctorUsersPatients维护信息
     * The insert happens only when doctor, patient and group ids are all set. Otherwise the call
     * returns without effect or error.
     */
    @Override
    public void addDoctorUsersPatientsMaps(DoctorUsersPatientsMaps obj) {
        if (obj.getDoctorUserId() != null && obj.getPatientId() != null && obj.getGroupId() != null)
            doctorUsersPatientsMapsMapper.addDoctorUsersPatientsMaps(obj);
    }

    /**
     * Needs patient and doctor ids but not a group id; if either is missing, nothing is deleted
     * and no error is raised.
     */
    @Override
    public void deleteMaps(DoctorUsersPatientsMaps maps) {
        if (maps.getPatientId() != null && maps.getDoctorUserId() != null)
            doctorUsersPatientsMapsMapper.deleteMaps(maps);
    }

    /**
     * Bulk insert for one doctor and one group; a null doctor id or a null or empty patient list
     * makes the call do nothing. Unlike the single-object add, groupId is not checked for null
     * here.
     */
    @Override
    public void addDoctorUsersPatientsMaps(Integer doctorId, List<Integer> patientIds, Integer groupId) {
        if (doctorId != null && CollectionUtils.isNotEmpty(patientIds)) {
            // One map is reused for every patient: doctorId stays fixed and patientId is
            // overwritten on each pass, so findCount only ever receives these two keys and never
            // the group.
            Map<String, Object> param = new HashMap<>();
            param.put("doctorId", doctorId);
            for (Integer patientId : patientIds) {
                param.put("patientId", patientId);
                // A pair is inserted only when it has no existing rows; for example, with patients
                // [5, 7] where doctor 3 already has a row for 5, only a row for 7 is inserted.
                if (doctorUsersPatientsMapsMapper.findCount(param) == 0) {
                    DoctorUsersPatientsMaps doctorUsersPatientsMaps = new DoctorUsersPatientsMaps();
                    doctorUsersPatientsMaps.setCreated(new Date());
                    doctorUsersPatientsMaps.setDoctorUserId(doctorId);
                    doctorUsersPatientsMaps.setPatientId(patientId);
                    doctorUsersPatientsMaps.setGroupId(groupId);
                    doctorUsersPatientsMaps.setStatus(1);
                    doctorUsersPatientsMaps.setStatusName("");
                    doctorUsersPatientsMaps.setYn(YnEnum.yes.getId());
                    doctorUsersPatientsMapsMapper.addDoctorUsersPatientsMaps(doctorUsersPatientsMaps);
                }
            }
        }
    }

    @Override
    public int queryDoctorUsersPatientsMapsCount1(DoctorUsersPatientsMapsQuery query) {
        return doctorUsersPatientsMapsMapper.queryDoctorUsersPatientsMapsCount1(query);
    }

    /**
     * Skipped unless param has doctor, patient and group ids; both objects are passed on to the
     * mapper, and every caller in this class passes the same object twice.
     */
    @Override
    public void updateDoctorUsersPatientsMaps(DoctorUsersPatientsMaps param, DoctorUsersPatientsMaps newObj) {
        if (param.getDoctorUserId() != null && param.getPatientId() != null && param.getGroupId() != null)
            doctorUsersPatientsMapsMapper.updateDoctorUsersPatientsMaps(param, newObj);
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
        // The count is taken first so that mysqlBuild has the total before the list query; the
        // lookups in aouDoctorUsersPatientsMaps set need and so take this path.
        if (query.getNeed() != null) {
            query.mysqlBuild(doctorUsersPatientsMapsMapper.queryDoctorUsersPatientsMapsCount(query));
        }
        return doctorUsersPatientsMapsMapper.queryDoctorUsersPatientsMaps(query);
    }

    /**
     * The caller's obj is changed in place: its groupId, status, statusName, yn and created may be
     * overwritten, and on return yn holds the no value.
     */
    @Override
    public void aouDoctorUsersPatientsMaps(DoctorUsersPatientsMaps obj) {
        if (obj.getDoctorUserId() != null && obj.getPatientId() != null && obj.getGroupId() != null) {
            // The first lookup searches for an active yifenmian entry of this patient under any
            // doctor, since no doctor id is set, and takes at most one row sorted by status.
            DoctorUsersPatientsMapsQuery query = new DoctorUsersPatientsMapsQuery();
            query.setPatientId(obj.getPatientId());
            query.setGroupId(PatientGroupEnum.yifenmian.getId());
            query.setYn(YnEnum.yes.getId());
            query.setSort("status");
            query.setNeed("0");
            query.setLimit(1);
            List<DoctorUsersPatientsMaps> yifenmianList = this.queryDoctorUsersPatientsMaps(query);
            // An active yifenmian entry wins over the group the caller passed; for example, a call
            // with group gaowei for a patient already in yifenmian is rewritten to yifenmian.
            if (yifenmianList.size() == 1) {
                obj.setGroupId(PatientGroupEnum.yifenmian.getId());
            } else if (obj.getStatus() == null) {
                query.setGroupId(PatientGroupEnum.weiji.getId());
                List<DoctorUsersPatientsMaps> weijiList = this.queryDoctorUsersPatientsMaps(query);
                if (weijiList.size() == 1) {
                    obj.setGroupId(PatientGroupEnum.weiji.getId());
                    obj.setStatus(weijiList.get(0).getStatus());
                    obj.setStatusName(weijiList.get(0).getStatusName());
                }
            }
            // The second lookup uses a fresh query keyed by patient, resolved group and doctor,
            // without need or yn, so it matches rows whatever their yn value and skips the count
            // step.
            query = new DoctorUsersPatientsMapsQuery();
            query.setPatientId(obj.getPatientId());
            query.setGroupId(obj.getGroupId());
            query.setDoctorUserId(obj.getDoctorUserId());
            List<DoctorUsersPatientsMaps> list = this.queryDoctorUsersPatientsMaps(query);
            if (list.size() > 0) {
                obj.setYn(YnEnum.yes.getId());
                this.updateDoctorUsersPatientsMaps(obj, obj);
            } else {
                obj.setYn(YnEnum.yes.getId());
                obj.setCreated(new Date());
                this.addDoctorUsersPatientsMaps(obj);
            }
            // mark the patient's entries in the other groups as inactive
            obj.setYn(YnEnum.no.getId());
            // Each branch points obj at other groups in turn, updates with it, then restores the
            // resolved group; weiji and gaowei touch menzhen and yifenmian, menzhen and yifenmian
            // touch three groups, and any other group touches none.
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
