/*
 * Initializes MMKV storage once at process start, before any activity can read or write it.
 */
package com.jalmevo.apps;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }
}
