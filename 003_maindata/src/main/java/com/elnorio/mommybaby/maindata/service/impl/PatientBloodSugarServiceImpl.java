/*
 * Stores blood sugar records through PatientBloodSugarMapper and forwards blood sugar and weight
 * calls to a remote server over HTTP. Local CRUD and query methods pass straight to the mapper.
 * add resolves the member's patient and builds a form map with a new id. It hands the map to the
 * inherited buildAndSend, then posts it without flag. The read methods issue GETs whose path ends
 * in the given id, and each returns a fixed message instead when that id is empty. getParentId and
 * getPId repeat the member-to-patient lookup, returning foreignId or pid.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.HttpClientUtil;
import com.elnorio.mommybaby.basecommon.util.ObjectId;
import com.elnorio.mommybaby.maindata.dao.PatientBloodSugarMapper;
import com.elnorio.mommybaby.maindata.enumdata.AppSyncEnum;
import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.PatientBloodSugar;
import com.elnorio.mommybaby.maindata.model.PatientBloodSugarQuery;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.service.MembersService;
import com.elnorio.mommybaby.maindata.service.PatientBloodSugarService;
import com.elnorio.mommybaby.maindata.service.PatientsService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PatientBloodSugarServiceImpl extends SyncService implements PatientBloodSugarService {

    @Autowired
    private PatientBloodSugarMapper patientBloodSugarMapper;
    @Autowired
    private MembersService membersService;
    @Autowired
    private PatientsService patientsService;

    @Override
    public void addPatientBloodSugar(PatientBloodSugar obj) {
        patientBloodSugarMapper.addPatientBloodSugar(obj);
    }

    @Override
    public void updatePatientBloodSugar(PatientBloodSugar obj) {
        patientBloodSugarMapper.updatePatientBloodSugar(obj);
    }

    @Override
    public void deletePatientBloodSugar(Integer id) {
        patientBloodSugarMapper.deletePatientBloodSugar(id);
    }

    @Override
    public PatientBloodSugar getPatientBloodSugar(Integer id) {
        return patientBloodSugarMapper.getPatientBloodSugar(id);
    }

    @Override
    public int queryPatientBloodSugarCount(PatientBloodSugarQuery query) {
        return patientBloodSugarMapper.queryPatientBloodSugarCount(query);
    }

    @Override
    public List<PatientBloodSugar> queryPatientBloodSugar(PatientBloodSugarQuery query) {
        // Count first, then mysqlBuild with that count, then the list query, all on one query
        // object; a null need skips the first two steps.
        if (query.getNeed() != null) {
            query.mysqlBuild(patientBloodSugarMapper.queryPatientBloodSugarCount(query));
        }
        return patientBloodSugarMapper.queryPatientBloodSugar(query);
    }

    @Override
    public String add(String serverUrl, Integer memberId, String bloodSugar,Integer bloodSugarType) {
        // If the member or its patient is not found, nothing is sent and the fallback text ends
        // with the memberId.
        Members members = membersService.getMembers(memberId);
        if(members!=null){
            Patients patients = patientsService.getPatients(members.getPatientId());
            if(patients!=null){
                java.util.Map<String, String> param = new HashMap<>();
                param.put("parentId", patients.getForeignId());
                param.put("bloodSugar",bloodSugar);
                // A null bloodSugarType is sent as the text null.
                param.put("bloodSugarType",bloodSugarType+"");
                param.put("flag", "true");
                param.put("id", new ObjectId().toString());
                // buildAndSend sees flag and the same generated id that the POST below carries;
                // flag is then removed so the posted form lacks it.
                buildAndSend(memberId, param, AppSyncEnum.XT_SYNC, 1);
                param.remove("flag");
                return HttpClientUtil.doPost(serverUrl + "/blood/sugar/wx", param, "UTF-8");
            }
        }

        return "member\u93b4\u6759atient\u93c8\ue045\u58d8\u9352\ufffd > " + memberId;
    }

    @Override
    public String info(String serverUrl, String pid, Integer type) {
        // With pid 12 and type 3 the GET path after serverUrl is /blood/sugar/wx/12/3; a null type
        // puts the text null in the last segment.
        if (StringUtils.isNotEmpty(pid)) {
            return HttpClientUtil.doGet(serverUrl + "/blood/sugar/wx/" + pid + "/" + type, "UTF-8", false);
        }
        return "member\u93b4\u6759atient\u93c8\ue045\u58d8\u9352\ufffd > " + pid;
    }

    @Override
    public String getBloodSugarReport(String serverUrl, String id) {
        // An empty or null id returns a fixed message with the id appended instead of calling the
        // server.
        if (StringUtils.isNotEmpty(id)) {
            return HttpClientUtil.doGet(serverUrl + "/blood/sugar/wx/getBloodSugarReport/" + id, "UTF-8", false);
        }
        return "\u93b6\u30e5\u61a1\u6d93\u5d85\u74e8\u9366\ufffd" + id;
    }

    @Override
    public String getBloodSugarReportList(String serverUrl, String parentId) {
        // Same pattern as the report call, keyed by parentId: base S and parentId 8 give
        // S/blood/sugar/wx/getBloodSugarReportList/8.
        if (StringUtils.isNotEmpty(parentId)) {
            return HttpClientUtil.doGet(serverUrl + "/blood/sugar/wx/getBloodSugarReportList/" + parentId, "UTF-8", false);
        }
        return "\u93ae\uff48\ufffd\u546e\u669f\u93b9\ue1bb\u7b09\u701b\u6a3a\u6e6a" + parentId;
    }

    @Override
    public String setWeightInfo(String serverUrl, String id, String beforeWeight, String currentWeight) {
        if (StringUtils.isNotEmpty(id)) {
            // This is a GET with the weights as query parameters. Id "7" with weights "50" and
            // "55" gives "/blood/sugar/wx/7?beforeWeight=50&currentWeight=55".
            return HttpClientUtil.doGet(serverUrl + "/blood/sugar/wx/" + id+"?beforeWeight=" + beforeWeight+"&currentWeight=" + currentWeight, "UTF-8", false);
        }
        return "\u741b\ufffd\u7eef\u682c\ue187\u8930\u6633d\u6d93\u8679\u2516" + id;
    }


    /**
     * Returns the patient's foreignId, the value add sends as parentId, or null when the member or
     * patient is missing.
     */
    private String getParentId(Integer memberId){
        Members members = membersService.getMembers(memberId);
        if(members!=null){
            Patients patients = patientsService.getPatients(members.getPatientId());
            if(patients!=null){
                return patients.getForeignId();
            }
        }
        return null;
    }


    /**
     * Same lookup chain as getParentId but returns the patient's pid; null when either lookup
     * fails.
     */
    private String getPId(Integer memberId){
        Members members = membersService.getMembers(memberId);
        if(members!=null){
            Patients patients = patientsService.getPatients(members.getPatientId());
            if(patients!=null){
                return patients.getPid();
            }
        }
        return null;
    }
}
