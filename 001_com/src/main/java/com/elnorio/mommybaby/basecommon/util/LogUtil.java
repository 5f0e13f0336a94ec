/*
 * Sends messages to five named log4j loggers. The task, token and business error methods write to
 * their own logger and also to the shared "error" logger, so every error appears both in its
 * area's logger and in one combined logger. The info methods write only to their own logger.
 */
package com.elnorio.mommybaby.basecommon.util;

import org.apache.log4j.Logger;

public class LogUtil {

    static Logger task = org.apache.log4j.Logger.getLogger("task");
    static Logger business = org.apache.log4j.Logger.getLogger("business");
    static Logger tokens = org.apache.log4j.Logger.getLogger("tokens");
    static Logger error = org.apache.log4j.Logger.getLogger("error");
    static Logger temp = org.apache.log4j.Logger.getLogger("temp");

    public static void taskInfo(String info ){
        task.info(info);
    }
    public static void tempInfo(String info ){
        temp.info(info);
    }

    public static void taskError(String info,Throwable t){
        task.error(info,t);
        error.error(info,t);
    }

    public static void tokenInfo(String info ){
        tokens.info(info);
    }
    public static void tokenError(String info,Throwable t){
        tokens.error(info,t);
        error.error(info,t);
    }
    public static void businessInfo(String info ){
        business.info(info);
    }
    public static void businessError(String info,Throwable t){
        business.error(info,t);
        error.error(info,t);
    }
    /**
     * Writes only to the shared error logger, with no copy in an area logger.
     */
    public static void error(String info,Throwable t){
        error.error(info,t);
    }

}
