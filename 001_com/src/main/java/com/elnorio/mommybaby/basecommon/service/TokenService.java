package com.elnorio.mommybaby.basecommon.service;

/**
 * Tokens map to an Integer user id. The overloads with a second argument take the lifetime the
 * token or list is stored with. getUserId yields null for an unknown token.
 */
public interface TokenService {
    /**
     * 创建令牌
     * 
     * @param userId
     * @return
     */
    String createToken(Integer userId);

    /**
     * 创建令牌
     * 
     * @param userId
     * @param second
     * @return
     */
    String createToken(Integer userId, Integer second);

    /**
     * reset令牌
     * 
     * @param token
     * @return
     */
    boolean resetToken(String token);

    /**
     *  校验令牌
     * @param token
     * @return
     */
    boolean validToken(String token);
    
    /**
     * 校验令牌
     * @param token
     * @param second
     * @return
     */
    boolean validToken(String token, Integer second);

    /**
     * 根据令牌,获取userId
     * @param token
     * @return
     */
    Integer getUserId(String token);

    /**
     * 删除用户所有的token
     * @param userId
     */
    void deleteAllToken(Integer userId);

    /**
     * 删除用户所有的token
     * @param userId
     * 用户ID
     */
    void deleteAllToken(Integer userId, String prefix);
    
    /**
     * 删除token
     * @param token
     */
    void deleteToken(String token);
}
