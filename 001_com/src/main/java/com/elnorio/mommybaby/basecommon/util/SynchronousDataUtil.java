/*
 * Posts patient or doctor records as form fields to a sync service and reports whether the service
 * accepted them. Both methods take the same path: build the URL from the sync.service.url setting
 * plus an action name, fill a UTF8PostMethod with name/value pairs, execute it on a new
 * HttpClient, and search the response body for a fixed marker text. No state is shared between
 * calls.
 */
package com.elnorio.mommybaby.basecommon.util;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;

public class SynchronousDataUtil {

	/**
	 * 同步患者数据
	 */
	public static boolean synchronousPatients(String id, String name, String phone, String areaCode, String extid,
			String regStatus) {

		HttpClient client = new HttpClient();

		String url = Config.getItem("sync.service.url", "http://data.api.sync-service.example/v1/") + "addAreaPatients.action";
		PostMethod myPost = new MessageUtil.UTF8PostMethod(url);

		NameValuePair[] data = { new NameValuePair("id", id), new NameValuePair("name", name),
				new NameValuePair("phone", phone), new NameValuePair("areaCode", areaCode),
				new NameValuePair("extid", extid), new NameValuePair("regStatus", regStatus) };

		myPost.setRequestBody(data);

		try {

			// The status code is only printed. The result depends only on the body text, so any
			// status whose body contains the marker gives true.
			client.executeMethod(myPost);

			// 打印服务器返回的状态
			int statusCode = myPost.getStatusCode();
			System.out.println("statusCode:" + statusCode);

			// 打印返回的信息
			String result = myPost.getResponseBodyAsString();
			System.out.println(result);

			if (result != null && result.indexOf("成功") >= 0) {
				return true;
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// This runs after the return inside try and after a caught IOException, so the
			// connection is released on every path out of the try.
			myPost.releaseConnection();
		}

		// Reached when the marker is missing, the body is null, or an IOException was caught.
		return false;

	}

	/**
	 * 同步医生数据
	 * 
	 * @param id
	 *            医生ID
	 * @param name
	 *            医生名字
	 * @param account
	 *            医生登陆账号
	 * @param areaCode
	 *            所属地区
	 * @param ext1
	 *            医生所属单位集团
	 * @param ext2
	 *            医生所属单位
	 */
	public static boolean synchronousDoctorUsers(String id, String name, String account, String areaCode, String ext1,
			String ext2) {

		HttpClient client = new HttpClient();

		String url = Config.getItem("sync.service.url", "http://data.api.sync-service.example/v1/") + "addAreaDoctorUsers.action";
		PostMethod myPost = new MessageUtil.UTF8PostMethod(url);

		NameValuePair[] data = { new NameValuePair("id", id), new NameValuePair("name", name),
				new NameValuePair("account", account), new NameValuePair("areaCode", areaCode),
				new NameValuePair("ext1", ext1), new NameValuePair("ext2", ext2) };

		myPost.setRequestBody(data);

		try {

			client.executeMethod(myPost);

			// 打印服务器返回的状态
			int statusCode = myPost.getStatusCode();
			System.out.println("statusCode:" + statusCode);

			// 打印返回的信息
			String result = myPost.getResponseBodyAsString();
			System.out.println(result);

			// This uses the same success test as for patients: the marker may appear anywhere in
			// the body.
			if (result != null && result.indexOf("成功") >= 0) {
				return true;
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			myPost.releaseConnection();
		}

		return false;

	}

}
