/*
 * Builds a folder path under external storage and a photo file name from the current time in
 * milliseconds.
 */
package com.jalmevo.apps.utils;

import android.os.Environment;

public class Constants {
    public static final String MAIN_PATH = Environment.getExternalStorageDirectory().getPath() + "/jalmevo";

    public static String getPhotoName() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }
}
