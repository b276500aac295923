/*
 * Adds a progress bar to MyDialog: builder makes pb_progress visible, and the overrides return
 * ProgressDialog so that a chain of calls can reach setProgrss.
 */
package com.jalmevo.apps.UI.View;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.jalmevo.apps.R;

/**
 * A MyDialog with a progress bar, for downloads.
 */
public class ProgressDialog extends MyDialog {
    private ProgressBar pb_progress;

    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    public ProgressDialog builder() {
        // The parent must create the Dialog first, since pb_progress is looked up inside it.
        super.builder();
        pb_progress = dialog.findViewById(R.id.pb_progress);
        pb_progress.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public ProgressDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public ProgressDialog setMsg(String msg) {
        super.setMsg(msg);
        return this;
    }

    @Override
    public ProgressDialog setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    /**
     * Passes the value straight to the ProgressBar, which keeps it within the bar's min and max.
     */
    public ProgressDialog setProgrss(int progress) {
        pb_progress.setProgress(progress);
        return this;
    }
}
