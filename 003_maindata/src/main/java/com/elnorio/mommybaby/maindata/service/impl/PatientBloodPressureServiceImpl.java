/*
 * Stores patient blood pressure records through PatientBloodPressureMapper and relays readings to
 * remote servers over HTTP. The local CRUD and query methods pass straight to the mapper. Both add
 * methods resolve a patient and build one form map with a newly generated id. They hand that map
 * to the inherited buildAndSend, then post it without flag to the given server. initBloodPressure
 * reads all stored records and posts them as one batch to each active area server, while get
 * fetches a patient's readings by pid.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.HttpClientUtil;
import com.elnorio.mommybaby.basecommon.util.ObjectId;
import com.elnorio.mommybaby.maindata.dao.PatientBloodPressureMapper;
import com.elnorio.mommybaby.maindata.dao.PatientsMapper;
import com.elnorio.mommybaby.maindata.enumdata.AppSyncEnum;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.AreaConfigQuery;
import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.PatientBloodPressure;
import com.elnorio.mommybaby.maindata.model.PatientBloodPressureQuery;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.model.PatientsQuery;
import com.elnorio.mommybaby.maindata.service.AreaConfigService;
import com.elnorio.mommybaby.maindata.service.MembersService;
import com.elnorio.mommybaby.maindata.service.PatientBloodPressureService;
import com.elnorio.mommybaby.maindata.service.PatientsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PatientBloodPressureServiceImpl extends SyncService implements PatientBloodPressureService {

    @Autowired
    private PatientBloodPressureMapper patientBloodPressureMapper;
    @Autowired
    private PatientsService patientsService;

    @Autowired
    private AreaConfigService areaConfigService;
    @Autowired
    private PatientsMapper patientsMapper;

    @Autowired
    private MembersService membersService;

    @Override
    public void addPatientBloodPressure(PatientBloodPressure obj) {
        patientBloodPressureMapper.addPatientBloodPressure(obj);
    }

    @Override
    public void updatePatientBloodPressure(PatientBloodPressure obj) {
        patientBloodPressureMapper.updatePatientBloodPressure(obj);
    }

    @Override
    public void deletePatientBloodPressure(Integer id) {
        patientBloodPressureMapper.deletePatientBloodPressure(id);
    }

    @Override
    public PatientBloodPressure getPatientBloodPressure(Integer id) {
        return patientBloodPressureMapper.getPatientBloodPressure(id);
    }

    @Override
    public int queryPatientBloodPressureCount(PatientBloodPressureQuery query) {
        return patientBloodPressureMapper.queryPatientBloodPressureCount(query);
    }

    @Override
    public List<PatientBloodPressure> queryPatientBloodPressure(PatientBloodPressureQuery query) {
        // The count runs first on the same query object and its result goes to mysqlBuild before
        // the list query runs; with need null only the list query runs.
        if (query.getNeed() != null) {
            query.mysqlBuild(patientBloodPressureMapper.queryPatientBloodPressureCount(query));
        }
        return patientBloodPressureMapper.queryPatientBloodPressure(query);
    }

    @Override
    public String get(String serverUrl, String pid) {
        // An empty or null pid skips the HTTP call and returns a fixed message instead. With base
        // S and pid 12 the request goes to S/xy/app/12.
        if (StringUtils.isNotEmpty(pid)) {
            serverUrl = serverUrl + "/xy/app" + "/" + pid;
            return HttpClientUtil.doGet(serverUrl, "UTF-8", false);
        }
        return "patients\u93c8\ue045\u58d8\u9352\ufffd";
    }

    @Override
    public String initBloodPressure() {
        AreaConfigQuery configQuery = new AreaConfigQuery();
        // Only area configs whose yn is the yes value are used when findAreaUrl picks the target
        // servers.
        configQuery.setYn(YnEnum.yes.getId());
        List<PatientBloodPressure> patientBloodPressures = patientBloodPressureMapper.findAll();
        List<java.util.Map<String, Object>> sendDatas = new ArrayList<>();
        for (PatientBloodPressure pressure : patientBloodPressures) {
            Map<String, Object> temp = new HashMap<>();
            // pId is turned into a string first, so a null pId becomes the text null. getTime on
            // the next line needs each record to have a non-null createTime.
            temp.put("parentId", patientsMapper.findLastPatientId(pressure.getPId() + ""));
            temp.put("createTime", pressure.getCreateTime().getTime());
            // szy carries the diastole value and ssy the shrink value, the same keys the add
            // methods use.
            temp.put("szy", pressure.getDiastole());
            temp.put("pulse", pressure.getPulse());
            temp.put("ssy", pressure.getShrink());
            temp.put("createUser", pressure.getCreateUser());
            sendDatas.add(temp);
        }
        List<String> domainList = areaConfigService.findAreaUrl(configQuery);
        java.util.Map<String, String> param = new HashMap<>();
        // The whole batch travels as a single form field "datas" holding a JSON array, to every
        // active area server; the answer is the last server's.
        param.put("datas", JSONArray.fromObject(sendDatas).toString());
        // Stays null when findAreaUrl returns no domains, since the loop then never runs.
        String result = null;
        for(String domain : domainList){
            result = HttpClientUtil.doPost(domain + "/init/blood/pressure", param, "UTF-8");
        }
        return result;
    }

    @Override
    public String add(String serverUrl, Integer userId, PatientBloodPressure model) {
        // If the member or its patient is missing, no HTTP call is made and the fallback text ends
        // with the userId, e.g. > 5 for userId 5.
        Members members = membersService.getMembers(userId);
        if(members!=null) {
            Patients patients = patientsService.getPatients(members.getPatientId());
            if (patients!=null) {
                java.util.Map<String, String> param = new HashMap<>();
                param.put("parentId", patients.getForeignId());
                // Numbers are turned into text with + "", so a null reading is sent as the text
                // null.
                param.put("ssy", model.getShrink() + "");
                param.put("szy", model.getDiastole() + "");
                param.put("pulse", model.getPulse() + "");
                param.put("flag", "true");
                // One generated id is shared by the buildAndSend call and the POST below, since
                // both use this map.
                param.put("id", new ObjectId().toString());
                buildAndSend(userId, param, AppSyncEnum.XY_SYNC, 1);
                // flag is in the map only for buildAndSend; removing it keeps it out of the posted
                // form.
                param.remove("flag");
                return HttpClientUtil.doPost(serverUrl + "/xy/wx", param, "UTF-8");
            }
        }
        return "member\u93b4\u6759atient\u93c8\ue045\u58d8\u9352\ufffd > " + userId;
    }

    @Override
    public String add(String serverUrl, String buildId,PatientBloodPressure model) {
        // Finds the patient by a foreignId equal to buildId among yn-yes rows rather than through
        // a member; when several match, only the first is used.
        PatientsQuery patientsQuery = new PatientsQuery();
        patientsQuery.setYn(YnEnum.yes.getId());
        patientsQuery.setForeignId(buildId);
        List<Patients> patients = patientsService.queryPatients(patientsQuery);
        if (patients!=null && !patients.isEmpty()) {
            java.util.Map<String, String> param = new HashMap<>();
            param.put("parentId", patients.get(0).getForeignId());
            param.put("ssy", model.getShrink() + "");
            param.put("szy", model.getDiastole() + "");
            param.put("pulse", model.getPulse() + "");
            param.put("flag", "true");
            param.put("id", new ObjectId().toString());
            // Unlike the member overload, this passes the patient's own id and 2 to buildAndSend.
            buildAndSend(patients.get(0).getId(), param, AppSyncEnum.XY_SYNC, 2);
            param.remove("flag");
            return HttpClientUtil.doPost(serverUrl + "/xy/wx", param, "UTF-8");
        }
        return "member\u93b4\u6759atient\u93c8\ue045\u58d8\u9352\ufffd > " + buildId;
    }
}
