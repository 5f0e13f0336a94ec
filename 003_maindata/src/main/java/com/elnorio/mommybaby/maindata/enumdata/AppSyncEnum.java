/*
 * Holds fixed request settings for a set of sync calls: each constant pairs a type string, a URI
 * path, a content type and an HTTP method, which are read only through getters.
 */
package com.elnorio.mommybaby.maindata.enumdata;

public enum AppSyncEnum {
    TEMP_SYNC("", "/temp/wx/add", "application/x-www-form-urlencoded", "POST"),
    GW_SYNC("", "/patient/weight/wx/sync", "application/x-www-form-urlencoded", "POST"),
    XY_SYNC("", "", "application/x-www-form-urlencoded", "POST"),
    XT_SYNC("", "/blood/sugar/wx", "application/x-www-form-urlencoded", "POST"),
    SC_SYNC("", "/addMeasureInfo", "application/x-www-form-urlencoded", "POST");
    private String type;
    private String uri;
    private String contentType;
    private String method;

    /**
     * The parameter order is type, uri, contentType, method, so a new constant must give its URI
     * as the second argument.
     */
    AppSyncEnum(String type, String uri, String contentType, String method) {
        this.type = type;
        this.contentType = contentType;
        this.method = method;
        this.uri = uri;
    }

    public String getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public String getContentType() {
        return contentType;
    }

    public String getMethod() {
        return method;
    }
}
