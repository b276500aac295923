/*
 * Robolectric tests of the two forms. The identity form refuses to submit until name and ID number
 * are both filled, showing a toast and storing nothing. Once both are filled, it stores "ok" as
 * the index and finishes. The feedback form refuses empty content with a toast; otherwise it shows
 * a confirmation dialog and finishes only when that dialog's positive button is tapped.
 */
package com.jalmevo.apps;

import android.app.Dialog;
import android.widget.TextView;

import com.jalmevo.apps.UI.Main.Home.ShenFenActivity;
import com.jalmevo.apps.UI.Main.Member.FanKuiActivity;
import com.jalmevo.apps.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;


/** The identity check and the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    @Test
    public void identityCheckNeedsBothFieldsAndRecordsPending() {
        ShenFenActivity activity = Robolectric.buildActivity(ShenFenActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_name)).setText("张三");
        activity.findViewById(R.id.tv_submit).performClick();
        // Idling the main looper runs posted work, so the toast is shown before the latest toast
        // text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        // The refused submit leaves the index at its empty default.
        assertEquals("", PreferencesUtil.getIndex(activity));
        assertFalse(activity.isFinishing());

        ((TextView) activity.findViewById(R.id.et_number)).setText("110101199001011234");
        activity.findViewById(R.id.tv_submit).performClick();
        // The stored "ok" is what PreferencesUtil.getIndex returns after a successful submit.
        assertEquals("ok", PreferencesUtil.getIndex(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackRefusesEmptyThenShowsSubmittedDialogThatFinishes() {
        FanKuiActivity activity = Robolectric.buildActivity(FanKuiActivity.class).setup().get();
        activity.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // No dialog appears on refusal; getLatestDialog is null because none was shown in this
        // test.
        assertNull(ShadowDialog.getLatestDialog());

        ((TextView) activity.findViewById(R.id.et_content)).setText("很好用");
        activity.findViewById(R.id.tv_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("已提交，感谢您的反馈", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        // While the dialog is showing, the form stays open, so submitting alone does not leave the
        // screen.
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.tv_pos).performClick();
        // Only the dialog's positive button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
