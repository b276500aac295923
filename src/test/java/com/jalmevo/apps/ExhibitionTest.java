/*
 * Robolectric tests of the exhibition screen, opened with a strip position and an exhibition id.
 * It lists four exhibitions in a strip, highlights the entry at the position in white, and shows
 * that exhibition's HTML article. Tapping a strip entry loads its article and moves the highlight,
 * the phone button opens the feedback form, and back finishes. Another test checks that the strip
 * data can go through Java serialization; the last covers loading with no network.
 */
package com.jalmevo.apps;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalmevo.apps.NetWork.respond.FlowData;
import com.jalmevo.apps.UI.Main.Member.FanKuiActivity;
import com.jalmevo.apps.UI.Main.Shopping.HuiZhanActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import static com.jalmevo.apps.TestSupport.count;
import static com.jalmevo.apps.TestSupport.html;
import static com.jalmevo.apps.TestSupport.next;
import static com.jalmevo.apps.TestSupport.row;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Exhibition detail with its strip of exhibitions. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitionTest {

    @After
    public void networkBack() {
        TestSupport.online();
    }

    /**
     * The strip row shows its exhibition title in the tv_date view.
     */
    private static TextView title(RecyclerView rv, int position) {
        return row(rv, position).findViewById(R.id.tv_date);
    }

    @Test
    public void stripArticleAndButtons() {
        Intent intent = new Intent().putExtra("pos", 2).putExtra("id", "3003");
        HuiZhanActivity a = Robolectric.buildActivity(HuiZhanActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_content);
        // Waits for both the four strip rows and the article, since either may arrive after setup.
        waitFor(() -> count(rv) == 4 && html(a).contains("少儿英语、美术、编程等教育品牌集中亮相"));
        int white = a.getColor(R.color.white);
        assertEquals("2025北京教育加盟博览会", title(rv, 2).getText().toString());
        // Position 2 is the highlighted row, matching the pos extra.
        assertEquals(white, title(rv, 2).getCurrentTextColor());
        // Only the selected row is white; row 0 starts in another colour.
        assertTrue(white != title(rv, 0).getCurrentTextColor());

        // a strip tap loads that exhibition and highlights it
        row(rv, 0).findViewById(R.id.cl_content).performClick();
        waitFor(() -> html(a).contains("展会汇聚餐饮、零售、教育等800余个加盟品牌"));
        // After the tap, row 0 is white, showing the highlight moved with the tap.
        assertEquals(white, title(rv, 0).getCurrentTextColor());

        a.findViewById(R.id.ll_phone).performClick();
        assertEquals(FanKuiActivity.class.getName(), next(a).getComponent().getClassName());
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void stripDataSerializesWithItsEntries() throws Exception {
        FlowData strip = new Gson().fromJson("{\"data\":[{\"title\":\"2025北京教育加盟博览会\",\"jump_id\":\"3003\"}]}", FlowData.class);
        // Passes if writeObject throws no NotSerializableException, which requires FlowData and
        // the element type of its data list to be Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(strip);
    }

    @Test
    public void withoutNetworkTheLoadingEndsWithAMessage() {
        TestSupport.offline();
        // The position extra is 0 and the id 3001, so each offline test opens a different
        // exhibition.
        Robolectric.buildActivity(HuiZhanActivity.class, new Intent().putExtra("pos", 0).putExtra("id", "3001")).setup();
        TestSupport.waitForLoadingToEndWithAMessage();
    }
}
