/*
 * Sends a SOAP EditChildMesage request carrying hospital, child, name and operator values, and
 * reports whether the service answered with result 1. The envelope is built as a string with each
 * argument XML-escaped. It is posted as UTF-8 bytes with a text/xml content type and the matching
 * SOAPAction header, and the raw response is then searched for the result element.
 */
package com.elnorio.mommybaby.basecommon.util;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.lang.StringEscapeUtils;

public class WebServiceUtil {
	
	public static boolean updateChildNickName(String hospitalId, String babyId, String babyNickName, String publishName) {
		// escapeXml turns characters such as < and & into entities, so a name like A&B is sent as
		// A&amp;B and cannot break the envelope.
		String soapRequestData = 
			    new StringBuilder().append(
			        "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tem=\"http://tempuri.org/\">\n")
			        .append("   <soapenv:Header/>\n")
			        .append("   <soapenv:Body>\n")
			        .append("      <tem:EditChildMesage>\n")
			        .append("         <!--Optional:-->\n")
			        .append("         <tem:H_ID>").append(StringEscapeUtils.escapeXml(hospitalId)).append("</tem:H_ID>\n")
			        .append("         <!--Optional:-->\n")
			        .append("         <tem:Child_ID>").append(StringEscapeUtils.escapeXml(babyId)).append("</tem:Child_ID>\n")
			        .append("         <!--Optional:-->\n")
			        .append("         <tem:Child_Name>").append(StringEscapeUtils.escapeXml(babyNickName)).append("</tem:Child_Name>\n")
			        .append("         <!--Optional:-->\n")
			        .append("         <tem:Oper_Name>").append(StringEscapeUtils.escapeXml(publishName)).append("</tem:Oper_Name>\n")
			        .append("      </tem:EditChildMesage>\n")
			        .append("   </soapenv:Body>\n")
			        .append("</soapenv:Envelope>")
			    .toString();
		System.out.print(soapRequestData);
		
		HttpClient httpclient = new HttpClient();
		String url = Config.getItem("childrecord.service.url", "http://203.0.113.24:8066/WCFAPPService.svc");
		
		PostMethod postMethod = new MessageUtil.UTF8PostMethod(url);
		try {
			postMethod.setRequestEntity(new ByteArrayRequestEntity(soapRequestData.getBytes("UTF8")));
		} catch (Exception e) {
		}
		
		postMethod.setRequestHeader("Content-Type", "text/xml;charset=utf-8");
		// In SOAP 1.1 the SOAPAction header identifies the operation, so it must name the same
		// operation as the body element.
		postMethod.setRequestHeader("SOAPAction", "http://tempuri.org/IAppWCFService/EditChildMesage");
		
		try {
			httpclient.executeMethod(postMethod);
			String response = postMethod.getResponseBodyAsString();
			System.out.print("register result : " + response);
			// This is a plain substring match, so the element must appear exactly as written to
			// give true. A null response throws here, and the catch turns that into false.
			if (response.contains("<EditChildMesageResult>1</EditChildMesageResult>")) {
				return true;
			}
		} catch (Exception e) {
			return false;
		} finally {
			postMethod.releaseConnection();
		}
		return false;
	}
}
