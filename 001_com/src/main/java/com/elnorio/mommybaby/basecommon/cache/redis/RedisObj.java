package com.elnorio.mommybaby.basecommon.cache.redis;

/**
 * One entry of a batch write: key, value and expiry in seconds (zero or less: no expiry).
 */
public class RedisObj {

	private String key;
	private Object obj;
	private int secord;

	public RedisObj(String key, Object obj, int secord) {
		this.key = key;
		this.obj = obj;
		this.secord = secord;
	}

	public String getKey() {
		return key;
	}

	public Object getObj() {
		return obj;
	}

	public int getSecord() {
		return secord;
	}
}
