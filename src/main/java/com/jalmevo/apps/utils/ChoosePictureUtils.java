package com.jalmevo.apps.utils;

import android.net.Uri;

/**
 * Request codes of the picture steps, and where the camera writes its photo.
 */
public class ChoosePictureUtils {
    /**
     * Distinct request codes, so each returned result can be matched to the step that asked for
     * it.
     */
    public static final int ALBUM = 1;
    public static final int CAMERA = 2;
    public static final int CUT_PHOTO = 3;
    /**
     * One shared slot for all screens; a second capture started before the first result arrives
     * overwrites it.
     */
    public static Uri imageUri;
}
