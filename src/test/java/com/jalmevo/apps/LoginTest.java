/*
 * Checks LoginActivity's login button. An account of only spaces is refused with a toast, no
 * screen opens and the activity stays. A padded account is trimmed and stored under account in the
 * user preferences, then MainActivity opens and the login screen finishes.
 */
package com.jalmevo.apps;

import android.widget.TextView;

import com.jalmevo.apps.UI.Login.LoginActivity;
import com.jalmevo.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.jalmevo.apps.TestSupport.next;
import static org.junit.Assert.*;

/** Login after logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void emptyAccountRefusedFilledLogsInAndOpensMain() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_account)).setText("   ");
        activity.findViewById(R.id.tv_login).performClick();
        // The toast is read only after the main looper has run its pending work.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));
        assertFalse(activity.isFinishing());

        ((TextView) activity.findViewById(R.id.et_account)).setText(" alice ");
        activity.findViewById(R.id.tv_login).performClick();
        // The stored account has its surrounding spaces trimmed.
        assertEquals("alice", activity.getSharedPreferences("user", 0).getString("account", null));
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
