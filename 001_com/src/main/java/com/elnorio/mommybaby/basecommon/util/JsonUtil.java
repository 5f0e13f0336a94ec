package com.elnorio.mommybaby.basecommon.util;

import java.util.Collection;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * JSON text of maps, beans, collections and arrays. Null gives null.
 */
public class JsonUtil {

	public static String obj2JsonString(Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof Collection || obj.getClass().isArray()) {
			return JSONArray.fromObject(obj).toString();
		}
		return JSONObject.fromObject(obj).toString();
	}
}
