/*
 * Static helpers for web code: building a form-encoded query string from a map, reading the first
 * value of a MultiValueMap, and finding the client address from proxy headers. Two more turn a
 * stage type and day count into Chinese stage labels. calculateTag gives one label for the current
 * stage, while calculateListTag appends every label from the start of that stage up to the current
 * one.
 */
package com.elnorio.mommybaby.basecommon.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.util.MultiValueMap;

public class CommonUtils {

	/**
	 * 将参数转换为表单URL参数字符串
	 * @param param
	 * @return
	 */
	public static String converToFormUrlParam(Map<String,Object> param){
		if(null != param){
			Set<Map.Entry<String, Object>> set = param.entrySet();
			Iterator<Map.Entry<String, Object>> it = set.iterator();
			StringBuilder sb = new StringBuilder();
			while(it.hasNext()){
				Map.Entry<String, Object> entry = it.next();
				// Only values are URL-encoded, as UTF-8; keys go in raw, and a null value becomes
				// the text "null".
				sb.append(entry.getKey()).append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8)).append('&');
				
			}
			// Drops the trailing '&'; an empty map gives an empty string.
			if(sb.length() > 0){
				sb.setLength(sb.length()-1);
			}
			return sb.toString();
		}else{
			return null;
		}
	}
	
	public static void main(String[] args) {
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("parentId", "111");
		param.put("ssy", "1112121");
		param.put("szy", "1212112");
		param.put("pulse", "1212112");
		System.out.print(converToFormUrlParam(param));
	}
	
	@SuppressWarnings("unchecked")
	public static String getValueFromMultiValueMap(MultiValueMap multiValueMap, String key){
		Object coll = multiValueMap.get(key);
		if(null == coll){
			return null;
		}
		
		try {
		    int size = CollectionUtils.size(coll);
			if(size <= 0){
			    return null;
			}
			// Any failure, such as a null first element, yields null.
			return CollectionUtils.get(coll, 0).toString();
		} catch (Exception e) {
			return null;
		}
		
	}
	
	public static String getIpAddr(HttpServletRequest request) {
		// Proxy headers are tried in order before the socket address; a forwarded header listing
		// several addresses is returned whole.
		String ip = request.getHeader("x-forwarded-for");
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
			ip = request.getHeader("Proxy-Client-IP");
		}
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
			ip = request.getHeader("WL-Proxy-Client-IP");
		}
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
			ip = request.getRemoteAddr();
		}
		return ip;
	}
	
	public static Object getValueByDefault(Object val, Object defVal) {
		if (null == val)
			return defVal;
		else
			return val;
	}
	
	public static String calculateTag(int type, int days) {
		String tagStr = "";
		// 怀孕阶段
		if (type == 1) {
			// Pregnancy weeks are whole weeks: 20 days gives "孕2周".
			if (days < 7) {
				tagStr = "孕0周";
			} else {
				tagStr = "孕" + days / 7 + "周";
			}
		} else if (type == 2) { // 产后阶段
			int CHANHOUHUIFU = 1000000;
			if (days == 0) {
				tagStr = "0月龄";
			} else {
				tagStr = days + "天";
			}
			// 28天到1080天之间，按照月龄显示
			// 1080天以后，月龄会被抹掉，显示周岁
			if (days > 28 && days < 1080) {
				// 1 to 28 days keep the day count, and 29 or 30 days show as one month. From 31 to
				// 1079 the month is days / 30, so 95 gives "3月龄". From 1080 the years are days /
				// 360, so 1080 gives "3周岁".
				if (days <= 30) {
					tagStr = "1月龄";
				} else {
					tagStr = days / 30 + "月龄";
				}
			} else if (days >= 1080 && days < CHANHOUHUIFU) {
				// 周岁穿算的跟常规不一样，认为满周岁才算，所以用day/360
				int day = days / 360;
				tagStr = day + "周岁";
			}
			// 产后恢复 1000000
			if (days >= CHANHOUHUIFU) {
				// Values of 1000000 and above encode postpartum recovery: the offset is removed
				// and weeks are counted, so 1000020 gives "产后2周".
				days = days - CHANHOUHUIFU;
				if (days < 7) {
					tagStr = "产后1周";
				} else {
					tagStr = "产后" + days / 7 + "周";
				}
			}
		}

		return tagStr;
	}
	
	/**
	 * 计算年龄阶段
	 * @param type
	 * @param days
	 * @param tags
	 */
	public static void calculateListTag(int type, int days, List<String> tags) {
		// 怀孕阶段
		if (type == 1) {
			if (days < 7) {
				tags.add("孕0周");
			} else {
				int week = days / 7;
				// Adds one label for every week from 0 to the current one, so 20 days adds 孕0周,
				// 孕1周 and 孕2周.
				for(int i = 0; i <= week; i++){
					tags.add("孕" + i + "周");
				}
			}
		} else if (type == 2) { // 产后阶段
			int CHANHOUHUIFU = 1000000;
			if (days == 0) {
				tags.add("0月龄");
			} else if (days > 28 && days < 1080) {
				if (days <= 30) {
					tags.add("1月龄");
				} else {
					int week = days / 30;
					for(int i = 0; i <= week; i++){
						tags.add(i + "月龄");
					}
				}
			} else if (days >= 1080 && days < CHANHOUHUIFU) {
				int week = days / 360;
				for(int i = 0; i <= week; i++){
					tags.add(i + "周岁");
				}
			} else if (days < CHANHOUHUIFU) {
				// 1 to 28 days add a single day-count label.
				tags.add(days + "天");
			}

			// 产后恢复 1000000
			if (days >= CHANHOUHUIFU) {
				days = days - CHANHOUHUIFU;
				if (days < 7) {
					tags.add("产后1周");
				} else {
					int week = days / 7;
					for(int i = 0; i <= week; i++){
						tags.add("产后" + i + "周");
					}
				}
			}
		}
	}
	
}
