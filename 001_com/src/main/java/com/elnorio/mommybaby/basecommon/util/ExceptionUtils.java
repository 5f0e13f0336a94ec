/*
 * Writes an exception with its message and stack trace to the "error" logger at error level.
 */
package com.elnorio.mommybaby.basecommon.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description:统一捕捉异常接口与实现类
 */
public class ExceptionUtils{
    
    private static Logger logger = LoggerFactory.getLogger("error");

    public static void catchException(Exception exception, String message) {
        logger.error(message, exception);
    }
}
