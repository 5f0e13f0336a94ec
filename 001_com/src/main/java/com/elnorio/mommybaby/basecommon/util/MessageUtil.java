/*
 * GET and POST method classes that report UTF-8 as their request charset, whatever charset
 * commons-httpclient would pick by default.
 */
package com.elnorio.mommybaby.basecommon.util;

import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;

/**
 * HTTP methods that send their parameters and body as UTF-8.
 */
public class MessageUtil {

	public static class UTF8GetMethod extends GetMethod {
		public UTF8GetMethod(String url) {
			super(url);
		}

		@Override
		public String getRequestCharSet() {
			// The overridden charset is used to encode the request.
			return "UTF-8";
		}
	}

	public static class UTF8PostMethod extends PostMethod {
		public UTF8PostMethod(String url) {
			super(url);
		}

		@Override
		public String getRequestCharSet() {
			return "UTF-8";
		}
	}
}
