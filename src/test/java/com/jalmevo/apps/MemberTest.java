/*
 * Drives the member tab of MainActivity: the cache size label, the rows that open sub-screens,
 * logout through a confirmation dialog, the state shown after an identity check is submitted, and
 * the camera and album results that MemberFragment handles. memberTab sets up a controller and
 * clicks the member tab. opens clicks a view and asserts the class of the next started activity.
 * After each test pending home answers are settled so they do not reach the next test.
 */
package com.jalmevo.apps;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.jalmevo.apps.UI.Login.LoginActivity;
import com.jalmevo.apps.UI.Main.Home.ShenFenActivity;
import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.UI.Main.Member.*;
import com.jalmevo.apps.utils.ChoosePictureUtils;
import com.jalmevo.apps.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;

import static com.jalmevo.apps.TestSupport.fragment;
import static com.jalmevo.apps.TestSupport.next;
import static org.junit.Assert.*;

/** The member tab. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @After
    public void letHomeAnswersArrive() { // else they land in the next test's looper
        TestSupport.settle();
    }

    /**
     * Takes the controller rather than an activity so a test can keep it and pause and resume the
     * activity later.
     */
    private static MainActivity memberTab(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        activity.findViewById(R.id.tv_member).performClick();
        return activity;
    }

    private static Intent opens(Activity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        Intent intent = next(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void cacheSizeAndRowsOpenTheirScreens() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // setLength makes a file of 1048576 bytes without writing data. Divided by 1024 twice,
        // that gives the 1.00MB label.
        try (RandomAccessFile f = new RandomAccessFile(new File(cache, "c.bin"), "rw")) {
            f.setLength(1024 * 1024);
        }
        MainActivity a = memberTab(Robolectric.buildActivity(MainActivity.class));
        assertEquals("1.00MB", ((TextView) a.findViewById(R.id.tv_cache_size)).getText().toString());

        assertEquals("订阅推送", opens(a, R.id.ll_dingyue, NotificationActivity.class).getStringExtra("type"));
        assertEquals("收藏关注", opens(a, R.id.ll_shoucang, NotificationActivity.class).getStringExtra("type"));
        // Only the presence of the head extra is checked, not its value.
        assertTrue(opens(a, R.id.iv_head, UserInfoActivity.class).hasExtra("head"));
        opens(a, R.id.ll_xinxi, XiaoXiActivity.class);
        opens(a, R.id.ll_fabu, FabuActivity.class);
        opens(a, R.id.ll_fankui, FanKuiActivity.class);
        opens(a, R.id.ll_shenfen, ShenFenActivity.class);
        opens(a, R.id.ll_setting, SeetingActivity.class);
    }

    @Test
    public void logoutConfirmClearsLoginAndOpensLogin() {
        MainActivity activity = memberTab(Robolectric.buildActivity(MainActivity.class));
        // Logs in first so that the later check shows logout removed the account key.
        PreferencesUtil.login(activity, "alice");
        activity.findViewById(R.id.ll_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.logout), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Showing the dialog alone changes nothing. The activity finishes only after the confirm
        // button is clicked.
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.tv_pos).performClick();
        // Logout removes the account key from the user preferences, the same key that login writes
        // in LoginTest.
        assertFalse(activity.getSharedPreferences("user", 0).contains("account"));
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stateShowsPendingWhenTabComesBackAfterIdentityCheck() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        TextView state = memberTab(controller).findViewById(R.id.tv_state);
        assertEquals("状态: 未认证", state.getText().toString());

        // The identity screen is a separate activity, and submitting it must record a pending
        // state that the member tab reads back.
        ShenFenActivity shenFen = Robolectric.buildActivity(ShenFenActivity.class).setup().get();
        ((TextView) shenFen.findViewById(R.id.et_name)).setText("张三");
        ((TextView) shenFen.findViewById(R.id.et_number)).setText("110101199001011234");
        shenFen.findViewById(R.id.tv_submit).performClick();

        // Pausing and resuming the activity is what returning from the identity screen does, and
        // the label shows the new state after that resume.
        controller.pause().resume();
        assertEquals("状态: 审核中", state.getText().toString());
    }

    @Test
    public void cameraResultOpensCrop() {
        MainActivity activity = memberTab(Robolectric.buildActivity(MainActivity.class));
        MemberFragment member = fragment(activity, MemberFragment.class);
        // imageUri is static and is set here because the camera result carries no data. The crop
        // intent's data must match it exactly.
        ChoosePictureUtils.imageUri = Uri.parse("file:///sdcard/photo.jpg");
        member.onActivityResult(ChoosePictureUtils.CAMERA, Activity.RESULT_OK, null);
        Intent crop = next(activity);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals("file:///sdcard/photo.jpg", crop.getData().toString());
        assertEquals("image/*", crop.getType());
    }

    @Test
    public void albumPickWithoutAPathOpensNoCrop() {
        MainActivity activity = memberTab(Robolectric.buildActivity(MainActivity.class));
        Uri picked = Uri.parse("content://media/external/images/media/7"); // the store holds no such row
        fragment(activity, MemberFragment.class).onActivityResult(ChoosePictureUtils.ALBUM, Activity.RESULT_OK, new Intent().setData(picked));
        // When the picked uri resolves to no row, no crop activity is started.
        assertNull(next(activity));
    }
}
