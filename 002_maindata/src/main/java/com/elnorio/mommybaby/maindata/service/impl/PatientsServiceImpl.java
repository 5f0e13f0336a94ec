/*
 * Keeps patient rows and the member accounts tied to them by phone number in step, on top of
 * PatientsMapper. The main path is aouPatients: it looks up a patient by foreign id, then updates
 * or inserts it. It then points matching active members at the patient and writes change-history
 * rows through PatientServiceRecordsService. Inserts go through addPatients, which may push the
 * new patient to a parent service when the configured level allows it. Most other methods forward
 * straight to the mapper.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.LogUtil;
import com.elnorio.mommybaby.basecommon.util.SynchronousDataUtil;
import com.elnorio.mommybaby.maindata.dao.MembersMapper;
import com.elnorio.mommybaby.maindata.dao.PatientsMapper;
import com.elnorio.mommybaby.maindata.enumdata.PatientChangeTypeEnum;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.ExtPatientsQuery;
import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.MembersQuery;
import com.elnorio.mommybaby.maindata.model.PatientServiceRecords;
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
	 * Read from configProperties. Only 2 or 3 turn on the sync in addPatients, and null turns it
	 * off.
	 */
	@Value("#{configProperties['service.level']}")
	private Integer serviceLevel;
	
	/**
	 * Used only as a gate in addPatients: the sync runs only when this is non-blank, but the value
	 * is not passed to the sync call.
	 */
	@Value("#{configProperties['service.parent.api']}")
	private String serviceParentApi;
	
	/**
	 * Passed to SynchronousDataUtil.synchronousPatients as its area code argument.
	 */
	@Value("#{configProperties['service.areacode']}")
	private String serviceAreaCode;
	
	/**
	 * A null user id or an unknown member ends the call with no writes.
	 */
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
		// Finds the highest active patient id of this type with the member's phone. A member
		// pointing at 10 while rows 10 and 15 match is moved to 15. A null result leaves the
		// member unchanged.
		Integer maxId = findMaxPatientId(patientsQuery);
		if (null != maxId && !maxId.equals(members.getPatientId())) {
			Members memberUpdate = new Members();
			memberUpdate.setId(userId);
			memberUpdate.setPatientId(maxId);

			membersService.updateMembers(memberUpdate);
		}

		// Runs even when the member link was not changed. An empty phone skips it, so patients are
		// tied to a member only through a non-empty phone and this type.
		String phone = members.getPhone();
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
	public void updatePatientCrisis(Integer id, Integer crisis) {
		patientsMapper.updatePatientCrisis(id, crisis);
	}

	@Override
	public void updateNextTime(Patients patients) {
		patientsMapper.updateNextTime(patients);
	}

	/**
	 * The insert comes first and the sync is tried only afterwards. A false sync result is just
	 * not logged, and the local row stays either way.
	 */
	@Override
	public void addPatients(Patients obj) {
		patientsMapper.addPatients(obj);
		logger.info("...................serviceLevel"+serviceLevel+"...................serviceParentApi"+serviceParentApi+"...................serviceAreaCode"+serviceAreaCode);
		if(serviceLevel != null && (serviceLevel == 2 || serviceLevel == 3) && StringUtils.isNotBlank(serviceParentApi)
				&& obj.getYn() == YnEnum.yes.getId()){
			boolean result = SynchronousDataUtil.synchronousPatients(obj.getForeignId(), obj.getUsername(),obj.getPhone(), serviceAreaCode, null, null);
			if(result){
				logger.info("name................."+obj.getUsername());
			}
		}
	}

	@Override
	public void updatePatients(Patients obj) {
		// Nulls crisis on the caller's own object before the write, leaving crisis to
		// updatePatientCrisis. It also stamps modified with the current time.
		obj.setCrisis(null);
		obj.setModified(new Date());
		patientsMapper.updatePatients(obj);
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

	/**
	 * When need is set, the count for the same filters runs first and is handed to mysqlBuild on
	 * the query before the list is fetched. When need is null, only the list query runs.
	 */
	@Override
	public List<Patients> queryPatients(PatientsQuery patientsQuery) {
		if(patientsQuery.getNeed() != null){
	        patientsQuery.mysqlBuild(patientsMapper.queryPatientsCount(patientsQuery));
		}
		return patientsMapper.queryPatients(patientsQuery);
	}
	
	@Override
	public List<Integer> queryPatientIds(PatientsQuery patientsQuery) {
		if(patientsQuery.getNeed() != null){
	        patientsQuery.mysqlBuild(patientsMapper.queryPatientsCount(patientsQuery));
		}
		return patientsMapper.queryPatientIds(patientsQuery);
	}
	
	/**
	 * An upsert keyed by foreign id. It writes nothing unless both the foreign id and the phone
	 * are non-blank.
	 */
	@Override
	public void aouPatients(Patients obj) {
		if(StringUtils.isNotBlank(obj.getForeignId()) && StringUtils.isNotBlank(obj.getPhone())){//根据来源ID
			PatientsQuery patientsQuery = new PatientsQuery();
			patientsQuery.setForeignId(obj.getForeignId());
			// need "0" makes queryPatients run its count step. Sort by id with limit 1 returns at
			// most one row, and exactly one row selects the update branch.
			patientsQuery.setNeed("0");
			patientsQuery.setSort("id");
			patientsQuery.setLimit(1);
			List<Patients> list = this.queryPatients(patientsQuery);
			obj.setModified(new Date());
			MembersQuery membersQuery=new MembersQuery();
			membersQuery.setPhone(obj.getPhone());
			membersQuery.setYn(YnEnum.yes.getId());
			// Active members with the same phone. If several match, the loop leaves memberId as
			// the last one's id. If none match, memberId keeps whatever the caller supplied.
			List<Members> membersList=this.membersService.queryMembers(membersQuery);
			if(membersList != null && membersList.size() > 0){
				for (Members members : membersList) {
					obj.setMemberId(members.getId());
				}
			}
			if(list.size() == 1){
				obj.setId(list.get(0).getId());
				this.updatePatients(obj);
				// With no matching member, the row's member id is cleared. If the stored row had a
				// member, that member id and this patient id go to
				// updatePatientIdByIdAndPatientId.
				if (null == obj.getMemberId()) {
					patientsMapper.updateMemberIdNullById(obj.getId());
					Integer memberId = list.get(0).getMemberId();
					if (null != memberId) {
						membersMapper.updatePatientIdByIdAndPatientId(memberId, list.get(0).getId());
					}
				}
				// Exceptions from this block are logged and swallowed. The patient update above is
				// not undone, and the caller sees no error.
				try {
					if(obj.getId() != null && StringUtils.isNotBlank(obj.getPhone())){
						
						// Here only type 2 copies name, last menses and type onto each matching
						// member. The insert branch does this for every type.
						if(obj.getType().intValue() == 2){
							Members temp = new Members();
							temp.setPatientId(obj.getId());
							temp.setLastMenses(obj.getLastMenses());
							temp.setUsername(obj.getUsername());
							temp.setNickname(obj.getUsername());
							temp.setStatus(obj.getType());
							if(membersList != null && membersList.size() > 0){
								for (Members members : membersList) {
									temp.setId(members.getId());
									membersService.updateMembers(temp);
								}
							}
						}
						
						// One record object serves up to three history rows. Only oldVal,
						// currentVal and changeType are overwritten between adds.
						PatientServiceRecords patientServiceRecords = new PatientServiceRecords();
						patientServiceRecords.setType(obj.getType());
						patientServiceRecords.setModified(new Date());
						patientServiceRecords.setPatientForeignId(obj.getForeignId());
						patientServiceRecords.setPatientId(obj.getId());
						patientServiceRecords.setPhone(obj.getPhone());
						patientServiceRecords.setUsername(obj.getUsername());
						patientServiceRecords.setCreated(patientServiceRecords.getModified());
						patientServiceRecords.setHospitalForeignId(obj.getHospitalForeignId());
						if(obj.getType().intValue() == 2){
							patientServiceRecords.setYmd(obj.getBirth());
						}else{
							patientServiceRecords.setYmd(obj.getLastMenses());
						}
						// Written only when a new service type is given and differs from the
						// stored one. For example, stored null and new 3 give oldVal null and
						// currentVal "3".
						if((obj.getServiceType() != null) && !obj.getServiceType().equals(list.get(0).getServiceType())){//服务类型编号 不一致
							patientServiceRecords.setOldVal(list.get(0).getServiceType() == null ? null : list.get(0).getServiceType().toString());
							patientServiceRecords.setCurrentVal(obj.getServiceType().toString());
							patientServiceRecords.setChangeType(PatientChangeTypeEnum.SERVICE_TYPE.getId());
							patientServiceRecordsService.addPatientServiceRecords(patientServiceRecords);
						}
						if((obj.getVip() != null) && !obj.getVip().equals(list.get(0).getVip())){//是否VIP 编号 不一致
							patientServiceRecords.setOldVal(list.get(0).getVip() == null ? null : list.get(0).getVip().toString());
							patientServiceRecords.setCurrentVal(obj.getVip().toString());
							patientServiceRecords.setChangeType(PatientChangeTypeEnum.VIP.getId());
							patientServiceRecordsService.addPatientServiceRecords(patientServiceRecords);
						}
						// Phone is already known to be non-blank here, so this compares only the
						// incoming phone with the stored one.
						if(StringUtils.isNotBlank(obj.getPhone()) && !obj.getPhone().equals(list.get(0).getPhone())){//电话号码 不一致
							patientServiceRecords.setOldVal(list.get(0).getPhone());
							patientServiceRecords.setCurrentVal(obj.getPhone());
							patientServiceRecords.setChangeType(PatientChangeTypeEnum.PHONE.getId());
							patientServiceRecordsService.addPatientServiceRecords(patientServiceRecords);
						}
					}
				} catch (Exception e) {
					LogUtil.error(e.getMessage(), e);
				}
			}else{
				// When there is no single existing row, it inserts with created equal to modified.
				// This can also trigger the parent sync in addPatients.
				obj.setCreated(obj.getModified());
				this.addPatients(obj);
				if(obj.getId() != null && StringUtils.isNotBlank(obj.getPhone())){
					try {
						// An INIT history row. A failure while writing it is logged and does not
						// stop the member updates below.
						PatientServiceRecords patientServiceRecords = new PatientServiceRecords();
						patientServiceRecords.setType(obj.getType());
						patientServiceRecords.setChangeType(PatientChangeTypeEnum.INIT.getId());
						patientServiceRecords.setModified(new Date());
						patientServiceRecords.setPatientForeignId(obj.getForeignId());
						patientServiceRecords.setPatientId(obj.getId());
						patientServiceRecords.setPhone(obj.getPhone());
						patientServiceRecords.setUsername(obj.getUsername());
						patientServiceRecords.setCreated(patientServiceRecords.getModified());
						patientServiceRecords.setHospitalForeignId(obj.getHospitalForeignId());
						if(obj.getType().intValue() == 2){
							patientServiceRecords.setYmd(obj.getBirth());
						}else{
							patientServiceRecords.setYmd(obj.getLastMenses());
						}
						patientServiceRecordsService.addPatientServiceRecords(patientServiceRecords);
					} catch (Exception e) {
						LogUtil.error(e.getMessage(), e);
					}
					
					Members temp = new Members();
					temp.setPatientId(obj.getId());
					temp.setLastMenses(obj.getLastMenses());
					temp.setUsername(obj.getUsername());
					temp.setNickname(obj.getUsername());
					temp.setStatus(obj.getType());
					if(membersList != null && membersList.size() > 0){
						for (Members members : membersList) {
							temp.setId(members.getId());
							membersService.updateMembers(temp);
						}
					}
				}
			}
		}
	}

	/**
	 * Same count-then-fetch order for ExtPatientsQuery, counting with queryExtArticlesCount and
	 * fetching with queryExtPatients.
	 */
	@Override
	public List<Patients> queryPatients(ExtPatientsQuery extPatientsQuery) {
		if(extPatientsQuery.getNeed() != null){
			extPatientsQuery.mysqlBuild(patientsMapper.queryExtArticlesCount(extPatientsQuery));
		}
		return patientsMapper.queryExtPatients(extPatientsQuery);
	}

	@Override
	public int queryExtArticlesCount(ExtPatientsQuery query) {
		return patientsMapper.queryExtArticlesCount(query);
	}

}
