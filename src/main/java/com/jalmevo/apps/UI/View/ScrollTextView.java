package com.jalmevo.apps.UI.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line marquee that shows its lines in turn, moving to the next every three seconds and
 * starting over after the last.
 */
public class ScrollTextView extends TextView {
    private List<String> list = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // An empty list ends the cycle until startScroll is called again.
            if (list.isEmpty()) {
                return;
            }
            setText(list.get(index));
            // Wraps to 0 after the last line: with 3 lines, index runs 0, 1, 2, 0.
            index = (index + 1) % list.size();
            postDelayed(this, 3000);
        }
    };

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void startScroll() {
        // Drops any pending step, so repeated starts never run two cycles at once.
        removeCallbacks(next);
        index = 0;
        next.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the cycle so the view does not keep posting itself after leaving the window.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
