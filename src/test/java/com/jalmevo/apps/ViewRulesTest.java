/*
 * Checks two time- or scroll-driven behaviours of MainActivity's screens on Robolectric's main
 * looper. One is the home marquee's text at each 100 ms step of a simulated twelve seconds. The
 * other is how the member tab's action bar background alpha and title visibility follow the scroll
 * position. Each test builds its own activity, and the @After step drains late home-screen
 * responses.
 */
package com.jalmevo.apps;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.UI.View.TransActionBar;
import com.jalmevo.apps.UI.View.TransScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Rules the screens rest on: the marquee's cycle and the member title's fade threshold. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    @After
    public void letHomeAnswersArrive() { // else they land in the next test's looper
        TestSupport.settle();
    }

    @Test
    public void marqueeCyclesEveryThreeSecondsAndStartsOver() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView marquee = activity.findViewById(R.id.tv_marquee);
        String[] lines = {"刘小姐刚刚申请加盟UCC国际洗衣品牌", "田先生2小时前申请加盟卡乐滋汉堡品牌",
                "雷先生4小时前申请加盟杜小姐茶饮品牌", "黄小姐6小时前申请加盟汤姆客少儿英语品牌"};
        // The text is checked before each clock step, so at ms = 3000 the second line must already
        // show. ms = 4500 gives 4500 / 3000 % 4 = 1, and ms = 12000 gives 4 % 4 = 0, the first
        // line again.
        for (int ms = 0; ms <= 12000; ms += 100) { // line i shows from i*3 s, then the first again
            assertEquals(lines[ms / 3000 % 4], marquee.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void memberTitleShowsOnceScrollAlphaPasses48() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment(3);
        shadowOf(Looper.getMainLooper()).idle();
        TransScrollView scroll = activity.findViewById(R.id.tsv_item);
        TransActionBar bar = activity.findViewById(R.id.actionbar);
        // The expected alphas below are scroll * 255 / 220 in integer division, so this height
        // check guards them; 43 gives 10965 / 220 = 49.8, truncated to 49.
        assertEquals(220, activity.findViewById(R.id.cl_lay_header).getHeight());
        ColorDrawable background = (ColorDrawable) bar.getBackground();
        assertEquals(View.GONE, bar.tvTitle.getVisibility());
        assertEquals(0, background.getAlpha());
        // ColorDrawable keeps alpha as a modulated colour: it may read one below
        scroll.scrollTo(0, 42); // 42 * 255 / 220 = 48
        assertEquals(View.GONE, bar.tvTitle.getVisibility());
        assertEquals(48, background.getAlpha(), 1);
        scroll.scrollTo(0, 43); // 49
        assertEquals(View.VISIBLE, bar.tvTitle.getVisibility());
        assertEquals(49, background.getAlpha(), 1);
    }
}
