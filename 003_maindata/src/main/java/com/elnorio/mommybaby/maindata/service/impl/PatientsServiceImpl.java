package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.SynchronousDataUtil;
import com.elnorio.mommybaby.maindata.dao.MembersMapper;
import com.elnorio.mommybaby.maindata.dao.PatientsMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.ExtPatientsQuery;
import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.MembersQuery;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.model.PatientsQuery;
import com.elnorio.mommybaby.maindata.service.MembersService;
import com.elnorio.mommybaby.maindata.service.PatientServiceRecordsService;
import com.elnorio.mommybaby.maindata.service.PatientsService;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Patient records, their links to members, and an optional push of new active patients to a parent
 * service.
 */
@Service
public class PatientsServiceImpl implements PatientsService {
    private Logger logger = LoggerFactory.getLogger(PatientsServiceImpl.class);
    @Autowired
    private PatientsMapper patientsMapper;
    @Autowired
    private MembersService membersService;
    @Autowired
    private MembersMapper membersMapper;
    @Autowired
    private PatientServiceRecordsService patientServiceRecordsService;

    /**
     * serviceLevel 2 or 3 together with a non-blank parent API turns on the push in addPatients.
     */
    @Value("#{configProperties['service.level']}")
    private Integer serviceLevel;
    @Value("#{configProperties['service.parent.api']}")
    private String serviceParentApi;
    @Value("#{configProperties['service.areacode']}")
    private String serviceAreaCode;


    @Override
    public void rebuildMember(Integer userId, Integer type) {
        if (null == userId) {
            return;
        }
        Members members = membersService.getMembers(userId);
        if (null == members) {
            return;
        }

        PatientsQuery patientsQuery = new PatientsQuery();
        patientsQuery.setPhone(members.getPhone());
        patientsQuery.setYn(YnEnum.yes.getId());
        patientsQuery.setType(type);
        Integer maxId = findMaxPatientId(patientsQuery);
        // Writes only when a max id exists and differs from the current link, so an unchanged link
        // costs no update.
        if (null != maxId && !maxId.equals(members.getPatientId())) {
            Members members1 = new Members();
            members1.setId(userId);
            members1.setPatientId(maxId);

            membersService.updateMembers(members1);
        }

        String phone = members.getPhone();
        // An empty phone skips the bulk relink.
        if (StringUtils.isNotEmpty(phone)) {
            patientsMapper.updatePatientMemberId(members.getId(), phone, type);
        }
    }

    @Override
    public Integer findMaxPatientId(PatientsQuery patientsQuery) {
        return patientsMapper.findMaxPatientId(patientsQuery);
    }

    @Override
    public List<String> queryPatientForeignIds(PatientsQuery patientsQuery) {
        return patientsMapper.queryPatientForeignIds(patientsQuery);
    }

    @Override
    public Patients findMaxReportPatient(String phone) {
        return patientsMapper.findMaxReportPatient(phone);
    }

    @Override
    public void addPatients(Patients obj) {
        patientsMapper.addPatients(obj);
        logger.info("...................serviceLevel" + serviceLevel + "...................serviceParentApi" + serviceParentApi + "...................serviceAreaCode" + serviceAreaCode);
        // The insert always happens first. The push runs only for active patients under the
        // conditions above. A false result only skips the log line and does not undo the insert.
        if (serviceLevel != null && (serviceLevel == 2 || serviceLevel == 3) && StringUtils.isNotBlank(serviceParentApi) && obj.getYn() == YnEnum.yes.getId()) {
            boolean result = SynchronousDataUtil.synchronousPatients(obj.getForeignId(), obj.getUsername(),
                    obj.getPhone(), serviceAreaCode, null, null);
            if (result) {
                logger.info("name................." + obj.getUsername());
            }
        }

    }

    @Override
    public void updatePatients(Patients obj) {
        // crisis is cleared on the caller's object before every general update. Crisis changes go
        // through updatePatientCrisis.
        obj.setCrisis(null);
        obj.setModified(new Date());
        patientsMapper.updatePatients(obj);
    }

    @Override
    public void updatePatientCrisis(Integer id, Integer crisis) {
        patientsMapper.updatePatientCrisis(id, crisis);
    }

    @Override
    public void deletePatients(Integer id) {
        patientsMapper.deletePatients(id);
    }

    @Override
    public Patients getPatients(Integer id) {
        return patientsMapper.getPatients(id);
    }

    @Override
    public int queryPatientsCount(PatientsQuery query) {
        return patientsMapper.queryPatientsCount(query);
    }

    @Override
    public List<Patients> queryPatients(PatientsQuery query) {
        // Count first when requested; mysqlBuild needs it before the page query.
        if (query.getNeed() != null) {
            query.mysqlBuild(patientsMapper.queryPatientsCount(query));
        }
        return patientsMapper.queryPatients(query);
    }

    @Override
    public List<Integer> queryPatientIds(PatientsQuery query) {
        if (query.getNeed() != null) {
            query.mysqlBuild(patientsMapper.queryPatientsCount(query));
        }
        return patientsMapper.queryPatientIds(query);
    }

    @Override
    public void updateNextTime(Patients patients) {
        patientsMapper.updateNextTime(patients);
    }

    /**
     * Add-or-update keyed by foreignId. Both foreignId and phone must be non-blank, otherwise
     * nothing happens.
     */
    @Override
    public void aouPatients(Patients obj) {
        if (StringUtils.isNotBlank(obj.getForeignId()) && StringUtils.isNotBlank(obj.getPhone())) {
            PatientsQuery query = new PatientsQuery();
            query.setForeignId(obj.getForeignId());
            // need "0" with limit 1 sorted by id fetches at most one existing row. Exactly one row
            // means update; none means insert.
            query.setNeed("0");
            query.setSort("id");
            query.setLimit(1);
            List<Patients> list = queryPatients(query);
            obj.setModified(new Date());
            List<Members> membersList = null;
            MembersQuery membersQuery = new MembersQuery();
            membersQuery.setPhone(obj.getPhone());
            membersQuery.setYn(YnEnum.yes.getId());
            membersQuery.setType(obj.getType());

            membersList = membersService.queryMembers(membersQuery);
            // With several active members for the phone and type, the last one in the list ends up
            // as memberId.
            if (membersList != null && membersList.size() > 0) {
                for (Members members : membersList) {
                    obj.setMemberId(members.getId());
                }
            }
            if (list.size() == 1) {
                obj.setId(list.get(0).getId());
                updatePatients(obj);
                // No matching member: the patient's member link is cleared. The member previously
                // linked to this patient is detached from it.
                if (null == obj.getMemberId()) {
                    patientsMapper.updateMemberIdNullById(obj.getId());
                    Integer memberId = list.get(0).getMemberId();
                    if (null != memberId) {
                        membersMapper.updatePatientIdByIdAndPatientId(memberId, list.get(0).getId());
                    }
                }

            } else {
                // created copies modified, so a new row gets equal timestamps.
                obj.setCreated(obj.getModified());
                addPatients(obj);
            }
            // On the insert path the id is present only if addPatients fills it back into obj.
            if (obj.getId() != null && StringUtils.isNotBlank(obj.getPhone())) {
                Members temp = new Members();
                temp.setPatientId(obj.getId());
                temp.setLastMenses(obj.getLastMenses());
                temp.setUsername(obj.getUsername());
                temp.setNickname(obj.getUsername());
                temp.setStatus(obj.getType());
                temp.setType(obj.getType());


                // Every matching member gets this patient's id, last menses, name and type; status
                // is also set to the type.
                if (membersList != null && membersList.size() > 0) {
                    for (Members members : membersList) {
                        temp.setId(members.getId());
                        membersService.updateMembers(temp);
                    }

                }

            }


        }


    }

    @Override
    public List<Patients> queryPatients(ExtPatientsQuery extPatientsQuery) {
        // The extended query counts with queryExtArticlesCount before mysqlBuild.
        if (extPatientsQuery.getNeed() != null) {
            extPatientsQuery.mysqlBuild(patientsMapper.queryExtArticlesCount(extPatientsQuery));
        }
        return patientsMapper.queryExtPatients(extPatientsQuery);
    }

    @Override
    public int queryExtArticlesCount(ExtPatientsQuery query) {
        return patientsMapper.queryExtArticlesCount(query);
    }

}
