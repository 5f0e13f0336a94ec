/*
 * Time spans in seconds; TEN_MINUTE equals 600.
 */
package com.elnorio.mommybaby.basecommon.constant;

public class TimeConstants {
    /**
     * 10分钟
     */
    public static final int TEN_MINUTE = 10 * 60;
}
