/*
 * Fetches region data by HTTP GET from the URL in the region.service.url setting and returns the
 * raw body. Any failure, a non-200 status or an empty body returns a fixed Chinese message
 * instead.
 */
package com.elnorio.mommybaby.basecommon.util;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.lang.StringUtils;

public class AreaUtil {
	public static String getArea(String parentId) {
	    HttpClient client = new HttpClient();
	    String p = "";
	    if (StringUtils.isNotEmpty(parentId)) {
		// parentId is appended as given, without URL encoding.
		p = "?parentId=" + parentId;
	    }
	    GetMethod get = new MessageUtil.UTF8GetMethod(Config.getItem("region.service.url", "http://regions.api.example/queryRegions.action")
		    + p);
	    try {
	    	client.executeMethod(get);
	    	int statusCode = get.getStatusCode();
	    	String result = get.getResponseBodyAsString();
	    	if (StringUtils.isNotEmpty(result) && 200 == statusCode) {
	    	    return result;
	    	} else {
	    		return "没有获取到数据";
	    	}
	    } catch (Exception e) {
	    	e.printStackTrace();
	    	return "没有获取到数据";
	    } finally {
	    	get.releaseConnection();
	    }
	}
}
