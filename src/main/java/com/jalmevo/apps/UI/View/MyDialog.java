/*
 * Wraps an Android Dialog inflated from dialog_my. builder() must run first, because it creates
 * the Dialog and looks up the views that every setter and show() use. setButton makes a button
 * visible and sets its text and colour.
 */
package com.jalmevo.apps.UI.View;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalmevo.apps.R;

/**
 * A message dialog with a title and buttons, built in a chain:
 * builder().setTitle(..).setMsg(..).setPositiveButton(..).show(). A button closes the dialog,
 * then calls its listener, if any.
 */
public class MyDialog {
    protected Context context;
    protected Dialog dialog;
    private TextView tv_title, tv_msg, tv_neg, tv_pos;

    public MyDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call creates a new Dialog and replaces the views set up by any earlier call.
     */
    public MyDialog builder() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_my);
        tv_title = dialog.findViewById(R.id.tv_title);
        tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_neg = dialog.findViewById(R.id.tv_neg);
        tv_pos = dialog.findViewById(R.id.tv_pos);
        return this;
    }

    public MyDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public MyDialog setMsg(String msg) {
        tv_msg.setText(msg);
        return this;
    }

    public MyDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public MyDialog setPositiveButton(String text, int color, View.OnClickListener listener) {
        setButton(tv_pos, text, color, listener);
        return this;
    }

    public MyDialog setNegativeButton(String text, int color, View.OnClickListener listener) {
        setButton(tv_neg, text, color, listener);
        return this;
    }

    public MyDialog setNegativeButton(String text, View.OnClickListener listener) {
        // Uses black text for the negative button when no colour is given.
        return setNegativeButton(text, R.color.black, listener);
    }

    /**
     * color is a colour resource id, resolved through the context, not an ARGB value.
     */
    private void setButton(TextView button, String text, int color, final View.OnClickListener listener) {
        button.setText(text);
        button.setTextColor(context.getResources().getColor(color));
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so a listener that finishes
                // the activity does so with the dialog already closed.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
