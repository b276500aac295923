/*
 * Holds a page number and a type code, both ints set only through the constructor.
 */
package com.jalmevo.apps.NetWork.request;

public class GetGuShiReq {
    int page;
    int type;

    public GetGuShiReq( int page, int type) {
        this.page = page;
        this.type = type;
    }
}
