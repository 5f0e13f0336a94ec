/*
 * Shared constants for goods order status codes (0 init, 1 success, 2 complete, -1 fail) and HTTP
 * request settings: form and JSON content types and the POST and GET method names.
 */
package com.elnorio.mommybaby.basecommon.constant;

public final class Constant {

    public static final Integer GOODS_ORDER_STATUS_INIT = 0;
    public static final Integer GOODS_ORDER_STATUS_SUCCESS = 1;
    public static final Integer GOODS_ORDER_STATUS_COMPLETE = 2;
    public static final Integer GOODS_ORDER_STATUS_FAIL = -1;

    public static final String CONTENT_TYPE = "application/x-www-form-urlencoded";
    public static final String CONTENT_TYPE_APPLICATION_JSON = "application/json";
    public static final String POST_METHOD = "POST";
    public static final String GET_METHOD = "GET";


}
