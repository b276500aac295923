/*
 * Robolectric test of the screen for the user's own posts. It is a four-page ViewPager, and each
 * page shows its own empty-state text when there are no records. On page 0, the send button, in a
 * fresh test state, raises a dialog asking for the identity check; its positive button opens the
 * identity form.
 */
package com.jalmevo.apps;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalmevo.apps.UI.Main.Home.ShenFenActivity;
import com.jalmevo.apps.UI.Main.Member.FabuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static com.jalmevo.apps.TestSupport.next;
import static org.junit.Assert.*;

/** My posts, four pages and the send button that asks for the identity check. */
@RunWith(RobolectricTestRunner.class)
public class FabuTest {

    private static View page(FabuActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.vp_content);
        // Switching without smooth scroll, then idling the main looper, lets the pager attach and
        // resume the new page before the fragments are searched.
        pager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        // Takes the first resumed fragment as the visible page, so it depends on only the current
        // page being resumed.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f.getView();
            }
        }
        // Fails the test instead of returning null when no page is resumed.
        throw new AssertionError("no page shown");
    }

    @Test
    public void fourPagesAndSendOpensIdentityCheck() {
        FabuActivity activity = Robolectric.buildActivity(FabuActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        // The adapter count is checked first, so the loop below never asks for a page that does
        // not exist.
        assertEquals(4, pager.getAdapter().getCount());
        String[] empty = {"暂无帖子记录", "暂无资讯记录", "暂无评论记录", "暂无方案记录"};
        for (int i = 0; i < 4; i++) {
            assertEquals(empty[i], ((TextView) page(activity, i).findViewById(R.id.tv_text)).getText().toString());
        }

        page(activity, 0).findViewById(R.id.tv_send).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No identity check is stored in the fresh state, so send asks for one instead of going
        // ahead.
        assertEquals("请先添加身份验证", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.tv_pos).performClick();
        // The dialog's positive button leads to the identity form, not back to the list.
        assertEquals(ShenFenActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
