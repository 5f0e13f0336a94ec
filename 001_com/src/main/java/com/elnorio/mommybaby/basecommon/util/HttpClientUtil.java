/*
 * doGet and doPost each build a commons-httpclient method and share execute. execute runs the
 * method on a new HttpClient and decodes the body in the given charset. Errors go to
 * ExceptionUtils and become null, and the connection is released in every case.
 */
package com.elnorio.mommybaby.basecommon.util;

import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;

/**
 * GET and form POST calls that return the response body, or null when the call fails.
 */
public class HttpClientUtil {

	/**
	 * printResult also prints the body it returns.
	 */
	public static String doGet(String url, String charset, boolean printResult) {
		GetMethod get = new GetMethod(url);
		String result = execute(get, charset);
		if (printResult) {
			// After a failed call this prints null.
			System.out.println(url + " >> " + result);
		}
		return result;
	}

	public static String doPost(String url, Map<String, String> params, String charset) {
		PostMethod post = new PostMethod(url);
		post.getParams().setContentCharset(charset);
		// A null map posts an empty form.
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				post.addParameter(new NameValuePair(entry.getKey(), entry.getValue()));
			}
		}
		return execute(post, charset);
	}

	private static String execute(HttpMethod method, String charset) {
		try {
			method.getParams().setContentCharset(charset);
			new HttpClient().executeMethod(method);
			return new String(method.getResponseBody(), charset);
		} catch (Exception e) {
			ExceptionUtils.catchException(e, "http call failed: " + method.getName());
			return null;
		} finally {
			// Runs after both the return and the catch, so no connection is kept.
			method.releaseConnection();
		}
	}
}
