/*
 * Redis-backed token store: each token is a key whose value is the user id and whose expiry is the
 * session lifetime, and each user also has a list key naming the tokens issued to them.
 * createToken writes both, the lookup methods renew a token's expiry on every hit, and
 * deleteAllToken walks the list to remove tokens in bulk. Keys start with a prefix read once from
 * the token.prefix setting.
 */
package com.elnorio.mommybaby.basecommon.service.impl;

import com.elnorio.mommybaby.basecommon.cache.redis.RedisUtils;
import com.elnorio.mommybaby.basecommon.service.TokenService;
import com.elnorio.mommybaby.basecommon.util.Config;
import com.elnorio.mommybaby.basecommon.util.TokenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.springframework.stereotype.Service;

/**
 * 
 * @Description:令牌
 */
@Service
public class TokenServiceImpl implements TokenService {

    /**
     * 604800 seconds, seven days.
     */
    static final Integer seconds = 1 * 60 * 60 * 24 * 7;
    
    /**
     * 3600 seconds, used by getUserId when the prefix is "ams".
     */
    static final Integer ams_seconds = 1 * 60 * 60;
    
    private String prefix = null;

    /**
     * Read on first use and cached; with no setting the prefix is "default".
     */
    private String getPrefix(){
    	if(prefix == null){
    		prefix = Config.getItem("token.prefix", "default");
    	}
    	return prefix;
    }
    
    private Integer getSeconds(){
    	if("ams".equals(getPrefix())){
    		return ams_seconds;
    	}else{
    		return seconds;
    	}
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public String createToken(final Integer userId, final Integer second) {
        // The prefix on the key is what lets deleteAllToken(userId, prefix) target tokens issued
        // under one prefix.
        String token = getPrefix() + TokenUtils.getToken(UUID.randomUUID().toString());
        RedisUtils.setObj(token, userId, second);
        // 记录用户目前所有的token
        List<String> list = new ArrayList<String>();
        List<String> delList = new ArrayList<String>();
        // For prefix "default" and user 42 the list key is "default_tokenlist_42".
        String tempKey = getPrefix() + "_tokenlist_" + userId;
		Object obj = RedisUtils.getObj(tempKey);
		if(obj != null){
			list = (List<String>) obj;
		}
		// 删除一些过期的token
		for(String key : list){
			// Tokens whose keys have expired in Redis are pruned here, so each creation leaves
			// only live tokens plus the new one in the list.
			if(!RedisUtils.existsObj(key)){
				delList.add(key);
			}
		}
		list.removeAll(delList);
		// 将新的token加入缓存
		list.add(token);
		// The list has no lifetime of its own, because getUserId keeps extending its tokens; expired
		// tokens leave it above.
		RedisUtils.setObj(tempKey, list);

        return token;
    }

    @Override
    public String createToken(final Integer userId) {
        return createToken(userId, seconds);
    }

    /**
     * 重置令牌过期时间.
     * 
     * @param token
     * @return
     */
    @Override
    public boolean resetToken(final String token) {
        Object obj = RedisUtils.getObj(token);
        if (obj != null) {
            RedisUtils.setObj(token, obj, seconds);
            return true;
        }
        return false;
    }

    @Override
    public boolean validToken(final String token) {
        // Renews with the fixed seven days, unlike getUserId, which uses one hour for the "ams"
        // prefix.
        return validToken(token, seconds);
    }
    
    @Override
    public boolean validToken(String token, Integer second) {
    	Object obj = RedisUtils.getObj(token);
        if (obj != null) {
            RedisUtils.setObj(token, obj, second);
            return true;
        }
        return false;
    }

    @Override
    public Integer getUserId(final String token) {
        Object obj = RedisUtils.getObj(token);
        if (obj != null) {
            RedisUtils.setObj(token, obj, getSeconds());
            // The cast holds for values written by createToken, which stores the Integer user id.
            return (Integer) obj;
        }
        return null;
    }

    @Override
    public void deleteToken(final String token) {
        RedisUtils.delObj(token);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void deleteAllToken(final Integer userId) {
    	// Deletes every listed token, then the list itself; with no list, nothing happens.
    	String tempKey = getPrefix() + "_tokenlist_" + userId;
        Object obj = RedisUtils.getObj(tempKey);
        if (obj != null) {
            List<String> list = (List<String>) obj;
            for(String key : list){
            	RedisUtils.delObj(key);
            }
            RedisUtils.delObj(tempKey);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void deleteAllToken(final Integer userId, String prefix){
    	// Same as the single-argument form, but uses the given prefix in place of the configured
    	// one.
    	String tempKey = prefix + "_tokenlist_" + userId;
        Object obj = RedisUtils.getObj(tempKey);
        if (obj != null) {
            List<String> list = (List<String>) obj;
            for(String key : list){
            	RedisUtils.delObj(key);
            }
            RedisUtils.delObj(tempKey);
        }
    }
}
