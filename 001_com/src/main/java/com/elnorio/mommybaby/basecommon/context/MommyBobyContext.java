package com.elnorio.mommybaby.basecommon.context;

/**
 * What the token check knows of the current request: its token, user and client address.
 */
public class MommyBobyContext {

	private String token;
	private Integer userId;
	private String ipAddr;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}
}
