/*
 * Turns a MeasureInfo into a parameter map with a fresh id, queues it for the hospital's regional
 * sync domain through the inherited buildAndSend, then posts the same map to serverUrl and returns
 * the response body.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.HttpClientUtil;
import com.elnorio.mommybaby.basecommon.util.ObjectId;
import com.elnorio.mommybaby.basecommon.util.ReflectionUtils;
import com.elnorio.mommybaby.maindata.enumdata.AppSyncEnum;
import com.elnorio.mommybaby.maindata.model.MeasureInfo;
import com.elnorio.mommybaby.maindata.service.ShortCatService;

import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ShortCatServiceImpl extends SyncService implements ShortCatService {

	private static final Logger logger = LoggerFactory.getLogger(ShortCatServiceImpl.class);

	public String addShortCatRecord(MeasureInfo measureInfo, String serverUrl) {
		Map<String, String> param = ReflectionUtils.beanToMap(measureInfo);
		param.put("id", new ObjectId().toString());
		// A missing or non-numeric hospital id becomes -1. Type 3 uses the number itself as the
		// hospital id, so "12" looks up the area config for hospital "12".
		buildAndSend(NumberUtils.toInt(measureInfo.getHospitalId(), -1), param, AppSyncEnum.SC_SYNC, 3);
		param.remove("flag");
		return HttpClientUtil.doPost(serverUrl + AppSyncEnum.SC_SYNC.getUri(), param, "UTF-8");
	}

}
