/*
 * Wraps a file system path in a file-scheme Uri through java.io.File.
 */
package com.jalmevo.apps.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class ImageTool {
    public static Uri getUriByPath(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
