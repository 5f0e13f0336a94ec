/*
 * Static helper that spreads cache keys over several Redis servers and stores serialized Java
 * objects there. A static initializer reads the server list, registers each server as a node with
 * a consistent-hash locator and opens one Jedis pool per node, keyed by node name. Each operation
 * prefixes the key with mommybaby_, asks the locator for that key's primary node, borrows a
 * connection from that node's pool and returns it in a finally block.
 */
package com.elnorio.mommybaby.basecommon.cache.redis;

import com.elnorio.mommybaby.basecommon.cache.redis.utils.SerializeUtil;
import com.elnorio.mommybaby.basecommon.util.Config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.Pipeline;

public class RedisUtils {

	private  static final String CACHE_PREX = "mommybaby_";
	/**
	 * Pools by node name, filled only during class loading and only read afterwards.
	 */
	private static Map<String, JedisPool> jedispoolMaps = new ConcurrentHashMap<String, JedisPool>();
	private static KetamaNodeLocator locator = new KetamaNodeLocator();
	private static RedisUtils instance;

	static{
		initJedisServers();
		instance = new RedisUtils();
	}
	public static void main(String[] args) {
		System.out.println(getObj("tt"));
	}
	private static void initJedisServers(){
		List<Node> list = new ArrayList<Node>();
		// each entry is "ip:port:password"
		String[] servers = Config.getItems("redis.servers", ":6379:REDIS_PASSWORD");
		for(String server:servers){
			// Each entry is split on colons into ip, port and password; an entry with fewer than
			// three parts or a non-numeric port throws and aborts class loading.
			String ip = server.split(":")[0];
			int port = Integer.parseInt(server.split(":")[1]);
			String auth = server.split(":")[2];
			Node node = new Node(server, ip, port, auth);
			list.add(node);

		}
		// The locator and the pool map share these same Node objects, so the node picked for a key
		// is found in the map under the name used here.
		locator.initNodes(list);
		for(Node node:list){
			initJedisPools(node);
		}
	}
	private static void initJedisPools(Node node){
		JedisPool pool = null;
		// A second entry with the same name keeps the first pool, and a failed pool construction
		// leaves no pool under that name.
		if(!jedispoolMaps.containsKey(node.getName())){
			JedisPoolConfig config = new JedisPoolConfig();
			config.setMaxActive(50);
			config.setMaxIdle(10);
			config.setMaxWait(10);
			config.setTestOnBorrow(true);
			config.setTestOnReturn(true);
			try {
				pool = new JedisPool(config, node.getIp(), node.getPort(), 5000,node.getAuth());
				jedispoolMaps.put(node.getName(), pool);
			}catch (Exception e){
			}
		}
	}	
	private static JedisPool getPool(String key){	
		return jedispoolMaps.get(key);
	}
	public static RedisUtils getInstance(){
		return instance;
	}
	private static Jedis getJedis(String key){
		Jedis jedis = null;
		RuntimeException error = null;
		int count = 0;
		// Tries up to three times and throws the last failure if every attempt fails.
		do{
			try{
				jedis = getPool(key).getResource();
			}catch (RuntimeException e) {
				error = e;
				getPool(key).returnBrokenResource(jedis);
			}
			count ++;
		}while(jedis == null && count<3);
		if(jedis == null){
			throw error;
		}
		return jedis;
	}
	/**
	 * Must get the same node name the connection was borrowed under, so it goes back to the right
	 * pool.
	 */
	public static void closeJedis(Jedis jedis,String key){
		if(jedis != null){
			getPool(key).returnResource(jedis);	
		}
	}
	/**
	 * Hands out a raw connection for the prefixed key's node; the caller returns it through
	 * closeJedis with getNodeName of the same unprefixed key.
	 */
	public static Jedis getOriginRedis(String key){
		key = CACHE_PREX + key;
		Node selectRedis = locator.getPrimary(key);
		return getJedis(selectRedis.getName());
	}
	
	public static Object getObj(String key){

		key = CACHE_PREX + key;
		Node selectRedis = locator.getPrimary(key);
		Jedis j = getJedis(selectRedis.getName());
		try {
			return SerializeUtil.unserialize(j.get(key.getBytes()));
		} finally {
			closeJedis(j,selectRedis.getName());
		}
	}
	
	public static String getNodeName(String key){
		key = CACHE_PREX + key;
		Node selectRedis = locator.getPrimary(key);
		return selectRedis.getName();
	}
	
	
	public static void setObj(String key,Object obj){
		key = CACHE_PREX + key;
		Node selectRedis = locator.getPrimary(key);
		Jedis j = getJedis(selectRedis.getName());
		try {
			j.set(key.getBytes(),SerializeUtil.serialize(obj));
		} finally {
			closeJedis(j,selectRedis.getName());
		}
	}
	
	/**
	 * secord is passed to SETEX as the lifetime in seconds, for example 600 for
	 * TimeConstants.TEN_MINUTE.
	 */
	public static void setObj(String key,Object obj ,int secord){
		key = CACHE_PREX + key;
		Node selectRedis = locator.getPrimary(key);
		Jedis j = getJedis(selectRedis.getName());
		try {
			j.setex(key.getBytes(), secord, SerializeUtil.serialize(obj));
		} finally {
			closeJedis(j,selectRedis.getName());
		}
	}
	
	/**
	 * Every entry goes to the node chosen for the first entry's key; entries with secord above
	 * zero expire after that many seconds, the others have no expiry. An empty list does nothing.
	 */
	public static void setObj(List<RedisObj> list ){
		if(list.size()>0){
			Node selectRedis = locator.getPrimary(CACHE_PREX + list.get(0).getKey());
			Jedis j = getJedis(selectRedis.getName());
			try {
				for (RedisObj obj : list) {
					String key = CACHE_PREX + obj.getKey();
					if(obj.getSecord() > 0){
						j.setex(key.getBytes(), obj.getSecord(), SerializeUtil.serialize(obj.getObj()));
					}else{
						j.set(key.getBytes(),SerializeUtil.serialize(obj.getObj()));
					}
				}
			} finally {
				closeJedis(j,selectRedis.getName());
			}
		}
	}
	
	
	public static void delObj(String key){
		key = CACHE_PREX + key;
		Node selectRedis = locator.getPrimary(key);
		Jedis j = getJedis(selectRedis.getName());
		try {
			j.del(key);
			System.out.println("delete reids key:----------"+key);
		} finally {
			closeJedis(j,selectRedis.getName());
		}
		
	}
	
	public static boolean existsObj(String key) {
		key = CACHE_PREX + key;
		Node selectRedis = locator.getPrimary(key);
		Jedis j = getJedis(selectRedis.getName());
		try {
			return j.exists(key);
		} finally {
			closeJedis(j,selectRedis.getName());
		}
	}
	
	/**
	 * serverKey only picks the node; each map entry is written there under its own prefixed key,
	 * and a null or empty map does nothing.
	 */
	public static void setObjBatch(String serverKey,Map<String,Object>map){
		if(map!=null&&map.size()>0){
			serverKey = CACHE_PREX + serverKey;
			Node selectRedis = locator.getPrimary(serverKey);
			Jedis j = getJedis(selectRedis.getName());
			try {
				Pipeline p = j.pipelined();
				Iterator<Map.Entry<String, Object>> it=map.entrySet().iterator();
				while(it.hasNext()){
					Map.Entry<String, Object> entry=it.next();
					String objkey=entry.getKey();
					objkey = CACHE_PREX + objkey;
					Object obj=entry.getValue();
					
					j.set(objkey.getBytes(),SerializeUtil.serialize(obj));
				}
				p.sync();
			} finally {
				closeJedis(j,selectRedis.getName());
			}
		}
	}	
}
