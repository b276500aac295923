package com.jalmevo.apps.UI.View;

import android.content.Context;

/**
 * The MyDialog that asks: its callers give it a cancel and a confirm button.
 */
public class MyCancelDialog extends MyDialog {

    /**
     * Uses the same chain as MyDialog, so builder() must run before any setter.
     */
    public MyCancelDialog(Context context) {
        super(context);
    }
}
