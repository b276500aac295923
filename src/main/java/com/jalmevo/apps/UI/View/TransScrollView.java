package com.jalmevo.apps.UI.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scroll view that fades a bar in as it scrolls: over the height of the pull-zoom (header)
 * view, the bar's background goes from transparent to opaque (alpha 0 to 255), and the listener
 * hears each new alpha.
 */
public class TransScrollView extends ScrollView {
    private TranslucentChangedListener listener;
    private View transView;
    private View pullZoomView;
    /**
     * -1 never equals a computed alpha, so the first scroll always applies.
     */
    private int alpha = -1;

    public interface TranslucentChangedListener {
        void onTranslucentChanged(int alphaInt);
    }

    public TransScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTranslucentChangedListener(TranslucentChangedListener listener) {
        this.listener = listener;
    }

    public void setTransView(View transView) {
        this.transView = transView;
    }

    public void setPullZoomView(View pullZoomView) {
        this.pullZoomView = pullZoomView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int distance = pullZoomView == null ? 0 : pullZoomView.getHeight();
        // Example: a 400 px header scrolled 200 px gives 200 * 255 / 400 = 127, and past 400 px it
        // clamps to 255. No header, or a height of 0, means fully opaque.
        int newAlpha = distance <= 0 ? 255 : Math.min(255, Math.max(0, t * 255 / distance));
        // Repeated values are skipped, so the listener hears only changes.
        if (newAlpha == alpha) {
            return;
        }
        alpha = newAlpha;
        if (transView != null && transView.getBackground() != null) {
            // mutate() keeps the alpha change from reaching other users of the same drawable.
            transView.getBackground().mutate().setAlpha(alpha);
        }
        if (listener != null) {
            listener.onTranslucentChanged(alpha);
        }
    }
}
