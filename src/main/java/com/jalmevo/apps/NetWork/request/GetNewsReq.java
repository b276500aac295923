/*
 * Pairs a caller-supplied type string with the key taken from the shared static APPKEY.
 */
package com.jalmevo.apps.NetWork.request;

public class GetNewsReq {
    public static String APPKEY = "YOUR_APP_KEY";
    String type;
    String key;

    public GetNewsReq( String type) {
        this.type = type;
        // The key is copied from APPKEY at construction, so reassigning APPKEY later leaves
        // already built objects unchanged.
        key = APPKEY;
    }
}
