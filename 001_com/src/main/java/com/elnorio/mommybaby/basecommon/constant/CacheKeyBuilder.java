/*
 * Builds cache key strings for doctor lists, single records, message status and doctor
 * notifications. For example, buildCachedSingle("42") gives ex_42_detail.
 */
package com.elnorio.mommybaby.basecommon.constant;

import java.text.MessageFormat;

public class CacheKeyBuilder {

	public static String buildCachedByDoctorId(String doctorId) {
		return MessageFormat.format("ex_{0}_list", doctorId);
	}
	public static String buildCachedSingle(String id) {
		return MessageFormat.format("ex_{0}_detail", id);
	}
	public static String buildCacheMessageStatus(String doctorId,String id) {
		return "message_doctorId_"+doctorId+"_"+id;
	}
	public static String buildCachedDoctorNotify(String id) {
		return MessageFormat.format("doctor_{0}_notify_list", id);
	}
}
