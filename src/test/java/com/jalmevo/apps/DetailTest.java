/*
 * Robolectric tests of the detail screen, opened with an id and an index extra. Each form fills
 * name, money range, counts and an HTML body from the loaded answer, and the project form shows
 * its buttons. Further tests cover loading with no network, and leaving the screen while the
 * answer is still held back.
 */
package com.jalmevo.apps;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalmevo.apps.UI.Main.Member.FanKuiActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.jalmevo.apps.TestSupport.html;
import static com.jalmevo.apps.TestSupport.next;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Project detail, index "1" (newProjectInfo.php) and "2" (brandInfor.php). */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * Tests here go offline or hold answers; turning the network back on keeps that from reaching
     * the next test.
     */
    @After
    public void networkBack() {
        TestSupport.online();
    }

    private static InfosZiXUnActivity open(String id, String index) {
        Intent intent = new Intent().putExtra("id", id).putExtra("index", index);
        return Robolectric.buildActivity(InfosZiXUnActivity.class, intent).setup().get();
    }

    private static String text(InfosZiXUnActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void projectDetailAndButtons() {
        InfosZiXUnActivity a = open("5001", "1");
        // The name is the last thing to wait for; the fields below are read once it appears.
        waitFor(() -> text(a, R.id.tv_name).equals("蜀味坊老火锅加盟"));
        assertEquals("￥10-20万", text(a, R.id.tv_money));
        assertEquals("286人已申请加盟", text(a, R.id.tv_num_size));
        assertEquals("2012年", text(a, R.id.tv_zc_date));
        assertEquals("四川", text(a, R.id.tv_address));
        // The direct and franchise counts are joined with two spaces, and the check matches that
        // spacing exactly.
        assertEquals("直营12家  加盟286家", text(a, R.id.tv_number));
        assertTrue(html(a).contains("蜀味坊老火锅创立于2012年"));

        // The consult card opens the feedback form tested in FormsTest.
        a.findViewById(R.id.cardView7).performClick();
        assertEquals(FanKuiActivity.class.getName(), next(a).getComponent().getClassName());

        a.findViewById(R.id.tv_down).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting only shows this dialog and does not leave yet; the screen finishes when its
        // positive button is tapped.
        assertEquals("已提交，请等待", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.tv_pos).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void brandDetail() {
        InfosZiXUnActivity a = open("101", "2");
        waitFor(() -> text(a, R.id.tv_name).equals("牛油锅底现炒，单店回本快"));
        assertEquals("￥10-20万", text(a, R.id.tv_money));
        // The brand form puts the brand name in tv_nike_name and the company name in tv_address,
        // the field that holds the region in the project form.
        assertEquals("蜀味坊老火锅", text(a, R.id.tv_nike_name));
        assertEquals("成都蜀味坊餐饮管理有限公司", text(a, R.id.tv_address));
        // Brand 101 shows the same money range and counts as project 5001.
        assertEquals("直营12家  加盟286家", text(a, R.id.tv_number));
        assertTrue(html(a).contains("总部提供选址、装修、培训和供应链一站式支持"));
    }

    @Test
    public void withoutNetworkTheLoadingEndsWithAMessage() {
        TestSupport.offline();
        open("5001", "1");
        TestSupport.waitForLoadingToEndWithAMessage();
    }

    @Test
    public void backBeforeTheAnswerLeavesQuietly() {
        // Answers are held so the activity can be destroyed while its request is still open.
        TestSupport.hold();
        // The test has no asserts; it passes as long as the late answer reaching a destroyed
        // screen throws nothing during settle.
        Robolectric.buildActivity(InfosZiXUnActivity.class, new Intent().putExtra("id", "101").putExtra("index", "2"))
                .setup().pause().stop().destroy();
        TestSupport.online();
        TestSupport.settle();
    }
}
