package com.elnorio.mommybaby.basecommon.util;

import org.apache.commons.lang.StringUtils;

/**
 * Image links on the Qiniu store.
 */
public class QiniuUtil {

	/**
	 * The full link of an image key: a blank key gives "", a full link stays as it is, and a key is
	 * joined to the store domain of the qiniu.domain item.
	 */
	public static String buildImg(String image) {
		if (StringUtils.isBlank(image)) {
			return "";
		}
		if (image.startsWith("http://") || image.startsWith("https://")) {
			return image;
		}
		return Config.getItem("qiniu.domain", "http://img.qiniu.example/") + image;
	}
}
