/*
 * Walks MainActivity through Robolectric's full create-to-resume lifecycle, then visits tabs 0 to
 * 3 on that one instance. After each switch it alternates real sleeps with main-looper runs. It
 * then forces a fixed 1080 by 2340 pixel layout on the decor view, and that one layout feeds both
 * the text dump from fl_content and the drawn image.
 */
package com.jalmevo.apps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmevo.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here (README "Start"; not part of the test run):
 * launches MainActivity as Android would, lets the network answers arrive, and for each tab
 * prints the text on the screen and saves target/tab-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int tab = 0; tab < 4; tab++) {
            activity.switchFragment(tab);
            // Thirty rounds of 100 ms give background requests about three seconds of wall time;
            // each sleep lets them progress and each idle runs what they posted to the main
            // thread.
            for (int i = 0; i < 30; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            // EXACTLY specs pin the decor view to the bitmap's size, so the drawing fills the
            // whole image and collect's on-screen checks see this same layout.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2340);
            StringBuilder text = new StringBuilder();
            collect(activity.findViewById(R.id.fl_content), text);
            System.out.println("== tab " + tab + " ==\n" + text);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/tab-" + tab + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collect(View view, StringBuilder text) {
        // A view that is not shown, or has no part inside the visible area, is skipped together
        // with its whole subtree; TextViews with empty text add no line.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
