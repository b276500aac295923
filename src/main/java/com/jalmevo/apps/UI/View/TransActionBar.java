package com.jalmevo.apps.UI.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmevo.apps.R;

/**
 * A title bar over a scrolling page; with setNeedTranslucent it starts transparent and a
 * TransScrollView fades it in.
 */
public class TransActionBar extends LinearLayout {
    public TextView tvTitle;

    public TransActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(getResources().getColor(R.color.theme));
        tvTitle = new TextView(context);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        // 18 is in sp, the default unit of setTextSize.
        tvTitle.setTextSize(18);
        addView(tvTitle);
    }

    /**
     * Sets the title; the side icons and texts are 0 and null where no side button is wanted.
     */
    public void setData(String title, int leftIcon, String leftText, int rightIcon, String rightText) {
        tvTitle.setText(title);
    }

    public void setNeedTranslucent() {
        // mutate() keeps the alpha change from reaching other views that share this drawable's
        // state.
        getBackground().mutate().setAlpha(0);
        // The title stays hidden while the bar is transparent; nothing in this class shows it
        // again.
        tvTitle.setVisibility(GONE);
    }
}
