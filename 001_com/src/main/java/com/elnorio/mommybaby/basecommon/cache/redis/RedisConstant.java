/*
 * Holds a shared Redis key prefix constant for the system.
 */
package com.elnorio.mommybaby.basecommon.cache.redis;

/**
 * @Description: redis常量类
 */
public class RedisConstant {
    public static final String SYSTEM_PREF = "cc_";//系统前缀
       
}
