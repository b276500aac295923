/*
 * Opens the member sub-screens one at a time: notifications titled by their type extra, messages,
 * user info with its head image, and settings with its cache size. The settings test first writes
 * a 2048-byte file into the app cache directory, which gives the shown size and the clear action a
 * known value to check.
 */
package com.jalmevo.apps;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.UI.Main.Member.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static com.jalmevo.apps.TestSupport.*;
import static org.junit.Assert.*;

/** Notifications, messages, user info and settings. */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {

    @Test
    public void notificationsShowTypeAsTitleAndOneRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class).putExtra("type", "收藏关注");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        assertEquals("收藏关注", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Exactly one row, holding the fixed label checked on the next line.
        assertEquals(1, count(list));
        assertTrue(texts(row(list, 0)).contains("系统通知"));
    }

    @Test
    public void messagesHaveTheirTitleAndOneRow() {
        XiaoXiActivity activity = Robolectric.buildActivity(XiaoXiActivity.class).setup().get();
        assertEquals("我的消息", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, count(activity.findViewById(R.id.rv_content)));
    }

    @Test
    public void userInfoShowsHeadImage() {
        // Even with an empty head extra, the image view must end up with a drawable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("head", "");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        ImageView head = activity.findViewById(R.id.iv_head);
        // The image arrives later, so the test waits for it instead of asserting at once.
        waitFor(() -> head.getDrawable() != null);
    }

    @Test
    public void settingsShowCacheSizeAndClearIt() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        SeetingActivity activity = Robolectric.buildActivity(SeetingActivity.class).setup().get();
        TextView size = activity.findViewById(R.id.tv_cache_size);
        // 2048 bytes show as 2.00KB, two decimals in kilobytes. Clearing shows 0B with no decimals
        // and deletes the file.
        assertEquals("2.00KB", size.getText().toString());
        activity.findViewById(R.id.ll_clean).performClick();
        assertEquals("0B", size.getText().toString());
        assertFalse(file.exists());
    }
}
