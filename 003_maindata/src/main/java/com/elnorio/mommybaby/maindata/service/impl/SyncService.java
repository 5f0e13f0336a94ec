/*
 * Base class for services that forward data to a regional sync domain. Each buildAndSend overload
 * either resolves a domain or receives one. It drops the request when that domain is empty or
 * equals the fixed master domain. Otherwise it packs the parameters into a form-encoded body
 * inside an AppRequest and stores it through AppSyncDataService. The Integer overload finds the
 * domain itself: findAreaConfig maps a member, patient or hospital id to a hospital id, then reads
 * the domain of the first active area config for that hospital. Subclasses call these protected
 * methods, and Spring injects all collaborators.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.CommonUtils;
import com.elnorio.mommybaby.maindata.dao.MembersMapper;
import com.elnorio.mommybaby.maindata.enumdata.AppSyncEnum;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.AppRequest;
import com.elnorio.mommybaby.maindata.model.AreaConfig;
import com.elnorio.mommybaby.maindata.model.AreaConfigQuery;
import com.elnorio.mommybaby.maindata.model.Members;
import com.elnorio.mommybaby.maindata.model.Patients;
import com.elnorio.mommybaby.maindata.model.PatientsQuery;
import com.elnorio.mommybaby.maindata.service.AppSyncDataService;
import com.elnorio.mommybaby.maindata.service.AreaConfigService;
import com.elnorio.mommybaby.maindata.service.PatientsService;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class SyncService {
	private final static Logger logger = LoggerFactory.getLogger("SYNC_LOG");

	@Autowired
	private AppSyncDataService appSyncDataService;

	@Autowired
	private MembersMapper membersMapper;

	@Autowired
	private PatientsService patientsService;

	@Autowired
	private AreaConfigService areaConfigService;

	private String syncMaster;

	private static final String CONTENT_TYPE = "application/x-www-form-urlencoded";
	private static final String REQUEST_METHOD = "POST";

	/**
	 * Every buildAndSend overload skips a request whose domain equals this one literal exactly.
	 * Any other spelling, such as one with a trailing slash, does not match and is still queued.
	 */
	private boolean checkSyncMaster(String domain) {
		return StringUtils.isNotBlank(domain) && "https://sync-master.example".equals(domain);
	}

	/**
	 * Returns the hospital foreign id of the member's patient record. When the member's patientId
	 * is set, that patient is used. Otherwise it takes the first of the member's active type-1
	 * patient foreign ids, sorted newest first. Returns null when the member or patient is not
	 * found or no ids match.
	 */
	private String findLastBuildHospitalId(Integer memberId) {
		Members members = membersMapper.getMembers(memberId);
		if (null != members && null != members.getPatientId()) {
			// the member's current patient record
			Patients patients = patientsService.getPatients(members.getPatientId());
			return null != patients ? patients.getHospitalForeignId() : null;
		} else if (null != members) {// otherwise the most recently created patient record of the member
			PatientsQuery patientsQuery = new PatientsQuery();
			patientsQuery.setMemberId(memberId);
			patientsQuery.setYn(YnEnum.yes.getId());
			patientsQuery.setType(1);
			patientsQuery.setSort("created desc");
			List<String> ids = patientsService.queryPatientForeignIds(patientsQuery);
			if (CollectionUtils.isNotEmpty(ids)) {
				return ids.get(0);
			}
		}

		return null;
	}

	/**
	 * The meaning of the id depends on type: 1 treats it as a member id, 2 as a patient id, and
	 * anything else as a hospital id turned into text, so type 3 with 12 queries hospital "12".
	 * Returns the domain of the first active area config for that hospital, or null when no
	 * hospital id or domain is found.
	 */
	protected String findAreaConfig(Integer memberId, int type) {
		String lastHospitalId = null;
		if (1 == type) {
			lastHospitalId = findLastBuildHospitalId(memberId);
		} else if (2 == type) {
			Patients patients = patientsService.getPatients(memberId);
			if (null != patients) {
				lastHospitalId = patients.getHospitalForeignId();
			}
		} else {
			lastHospitalId = memberId + "";
		}

		if (StringUtils.isEmpty(lastHospitalId)) {
			logger.info("find last hospital id empty.");
			return null;
		}

		AreaConfigQuery areaConfigQuery = new AreaConfigQuery();
		areaConfigQuery.setHospitalid(lastHospitalId);
		areaConfigQuery.setYn(YnEnum.yes.getId());
		List<AreaConfig> areaConfigList = areaConfigService.queryAreaConfig(areaConfigQuery);
		String domain = null;
		if (CollectionUtils.isNotEmpty(areaConfigList)) {
			AreaConfig areaConfig = areaConfigList.get(0);
			domain = areaConfig.getDomain();
		}
		if (StringUtils.isEmpty(domain)) {
			logger.info("find areaconfig by hospitalId {}.", lastHospitalId);
		}
		return domain;
	}

	/**
	 * @param domain
	 * @param param
	 * @param contentType
	 *            content_type
	 * @param method
	 *            post get ...
	 * @param appSyncEnum
	 *            biz type
	 */
	protected void buildAndSend(String domain, Map param, String contentType, String method, AppSyncEnum appSyncEnum) {

		// This overload uses domain as the full target without appending a business URI. It falls
		// back to form-encoded content type and POST when contentType or method is empty.
		if (StringUtils.isEmpty(domain)) {
			logger.info("domain is empty.parap map :{} ", param);
			return;
		}
		if (checkSyncMaster(domain)) {
			logger.info("domain is master.parap map :{}", param);
			return;
		}

		AppRequest request = new AppRequest();
		if (StringUtils.isEmpty(contentType)) {
			contentType = CONTENT_TYPE;
		}
		if (StringUtils.isEmpty(method)) {
			method = REQUEST_METHOD;
		}
		request.setDomain(domain);
		request.setBody(CommonUtils.converToFormUrlParam(param));
		request.setContentType(contentType);
		request.setMethod(method);
		request.setBizType(appSyncEnum.getType());
		request.setSubject("xxxxxxxx");

		// The request is only stored as an entity here; no HTTP call is made and nothing is
		// returned to the caller.
		appSyncDataService.addAppSyncData(request.convertToEntity());
	}

	/**
	 * @param patientId
	 *            id used to look up the area domain
	 * @param param
	 * @param appSyncEnum
	 * @param type
	 */
	protected void buildAndSend(Integer patientId, Map param, AppSyncEnum appSyncEnum, int type) {

		// A null id stops here. Otherwise findAreaConfig turns the id into a base domain, the
		// enum's URI is appended to it, and the content type and method also come from
		// appSyncEnum.
		if (null == patientId) {
			logger.info("patientId is empty.parap map :{}", param);
			return;
		}
		// type 1: member id, 2: patient id, otherwise hospital id
		String domain = findAreaConfig(patientId, type);

		if (StringUtils.isEmpty(domain)) {
			logger.info("domain is empty.parap map :{} and patentId:" + patientId + ",type:" + type, param);
			return;
		}
		if (checkSyncMaster(domain)) {
			logger.info("domain is master.parap map :{} and patentId:" + patientId + ",type:" + type, param);
			return;
		}

		AppRequest request = new AppRequest();
		request.setDomain(domain + appSyncEnum.getUri());
		request.setBody(CommonUtils.converToFormUrlParam(param));
		request.setContentType(appSyncEnum.getContentType());
		request.setMethod(appSyncEnum.getMethod());
		request.setBizType(appSyncEnum.getType());
		request.setSubject("xxxxxxxx");

		appSyncDataService.addAppSyncData(request.convertToEntity());
	}

	/**
	 * Works like the Integer overload, except the caller supplies the base domain directly, so no
	 * member, patient or area config lookup takes place.
	 */
	protected void buildAndSend(String domain, Map param, AppSyncEnum appSyncEnum) {

		if (StringUtils.isEmpty(domain)) {
			logger.info("domain is empty.parap map :{}", param);
			return;
		}
		if (checkSyncMaster(domain)) {
			logger.info("domain is master.parap map :{}", param);
			return;
		}

		AppRequest request = new AppRequest();
		request.setDomain(domain + appSyncEnum.getUri());
		request.setBody(CommonUtils.converToFormUrlParam(param));
		request.setContentType(appSyncEnum.getContentType());
		request.setMethod(appSyncEnum.getMethod());
		request.setBizType(appSyncEnum.getType());
		request.setSubject("xxxxxxxx");

		appSyncDataService.addAppSyncData(request.convertToEntity());
	}

}
