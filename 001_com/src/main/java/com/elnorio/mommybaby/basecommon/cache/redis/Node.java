package com.elnorio.mommybaby.basecommon.cache.redis;

/**
 * One Redis server of redis.servers: its entry string as name, address and password.
 */
public class Node {

	private String name;
	private String ip;
	private int port;
	private String auth;

	public Node(String name, String ip, int port, String auth) {
		this.name = name;
		this.ip = ip;
		this.port = port;
		this.auth = auth;
	}

	public String getName() {
		return name;
	}

	public String getIp() {
		return ip;
	}

	public int getPort() {
		return port;
	}

	public String getAuth() {
		return auth;
	}
}
