/*
 * Robolectric test that projects followed in the detail screen appear in the followed-projects
 * list. Each project reaches the detail screen as Gson JSON of XiangMuData.DataBean in a "data"
 * extra, and clicking cb_box there keeps it. The list screen shows the kept projects as soon as it
 * starts, with no wait, and shows them again on a pull-down refresh without doubling them.
 */
package com.jalmevo.apps;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalmevo.apps.NetWork.respond.XiangMuData;
import com.jalmevo.apps.UI.Main.Publication.GuanZhuActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static com.jalmevo.apps.TestSupport.count;
import static com.jalmevo.apps.TestSupport.pulls;
import static com.jalmevo.apps.TestSupport.row;
import static com.jalmevo.apps.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Projects followed in the detail screen (cb_box) are listed by GuanZhuActivity. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    /** Clicks cb_box in the detail screen opened the way ChangJiaInfoActivity opens it. */
    private static void follow(String pid, String brand, String min, String max) {
        // Only the fields the list shows are set: id, brand name, title and the money range in
        // units of 万.
        XiangMuData.DataBean bean = new XiangMuData.DataBean();
        bean.setId(pid);
        bean.setBrand_name(brand);
        bean.setTitle_key(brand + "加盟");
        bean.setMin_money(min);
        bean.setMax_money(max);
        // Index "1" opens the project form, as ChangJiaInfoActivity does.
        Intent intent = new Intent().putExtra("id", pid).putExtra("index", "1")
                .putExtra("data", new Gson().toJson(bean));
        // The click is the only step; the detail's network answer is not awaited, so following
        // relies on the extra alone.
        Robolectric.buildActivity(InfosZiXUnActivity.class, intent).setup().get()
                .findViewById(R.id.cb_box).performClick();
    }

    @Test
    public void followedProjectsAreListed() throws Exception {
        GuanZhuActivity empty = Robolectric.buildActivity(GuanZhuActivity.class).setup().get();
        // A fresh state lists nothing, and the empty screen still finishes on back.
        assertEquals(0, count(empty.findViewById(R.id.rv_content)));
        empty.findViewById(R.id.iv_back).performClick();
        assertTrue(empty.isFinishing());

        follow("5001", "蜀味坊老火锅", "10", "20");
        follow("5002", "渝香阁火锅", "15", "30");
        GuanZhuActivity a = Robolectric.buildActivity(GuanZhuActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_content);
        // Both follows persist across separate activities, and their order in the list is the
        // order they were followed.
        assertEquals(2, count(rv));
        assertTrue(texts(row(rv, 0)).contains("蜀味坊老火锅\n"));
        // The range is built from min 15 and max 30 as "￥15-30万".
        assertTrue(texts(row(rv, 1)).contains("￥15-30万"));

        // pull-down reloads the stored projects
        SmartRefreshLayout srf = a.findViewById(R.id.srf_content);
        // The count is asserted straight after the refresh with no wait, so the reload reads local
        // storage.
        pulls(srf).onRefresh(srf);
        // Still two rows, not four, so refresh replaces the list instead of appending the stored
        // projects again.
        assertEquals(2, count(rv));
        assertTrue(texts(row(rv, 1)).contains("渝香阁火锅\n"));
    }
}
