/*
 * Opens the keyword project list for one keyword and checks paging: five rows on first load, eight
 * after a pull-up adds a page, and five again after a pull-down reloads page one. Tapping a row
 * then opens the project screen with its id, its position as a string and the row's data as JSON.
 * open and brand are static so ListRulesTest can reuse them.
 */
package com.jalmevo.apps;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalmevo.apps.NetWork.respond.XiangMuData;
import com.jalmevo.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static com.jalmevo.apps.TestSupport.count;
import static com.jalmevo.apps.TestSupport.pulls;
import static com.jalmevo.apps.TestSupport.next;
import static com.jalmevo.apps.TestSupport.row;
import static com.jalmevo.apps.TestSupport.texts;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/** Projects by keyword, paged by pull-up and reloaded by pull-down. */
@RunWith(RobolectricTestRunner.class)
public class KeywordListTest {

    /**
     * The keyword travels as the title extra, the same extra the home tiles and the search screen
     * put on their intents.
     */
    static ChangJiaInfoActivity open(String keyword) {
        Intent intent = new Intent().putExtra("title", keyword);
        return Robolectric.buildActivity(ChangJiaInfoActivity.class, intent).setup().get();
    }

    /**
     * Returns the row's title text with the trailing newline that texts adds.
     */
    static String brand(RecyclerView list, int position) {
        return texts(row(list, position).findViewById(R.id.tv_title));
    }

    @Test
    public void pagesReloadsAndOpensAProject() throws Exception {
        ChangJiaInfoActivity activity = open("火锅");
        RecyclerView list = activity.findViewById(R.id.rv_content);
        SmartRefreshLayout layout = activity.findViewById(R.id.srf_content);
        waitFor(() -> count(list) == 5);
        assertEquals("蜀味坊老火锅\n", brand(list, 0));

        // The test calls the layout's listeners from pulls(layout) directly instead of making a
        // gesture. onLoadMore appends the next page.
        pulls(layout).onLoadMore(layout);
        waitFor(() -> count(list) == 8);
        assertEquals("潮牛汇牛肉火锅\n", brand(list, 7));

        // A reload replaces the rows instead of appending, so the count falls back to 5 and row 0
        // is the first brand again.
        pulls(layout).onRefresh(layout);
        waitFor(() -> count(list) == 5);
        assertEquals("蜀味坊老火锅\n", brand(list, 0));

        row(list, 1).findViewById(R.id.cl_context).performClick();
        Intent intent = next(activity);
        assertEquals(InfosZiXUnActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5002", intent.getStringExtra("id"));
        assertEquals("1", intent.getStringExtra("index"));
        // The data extra is the tapped DataBean as Gson JSON. Decoding it back checks that the
        // whole row was sent, not only its id.
        XiangMuData.DataBean sent = new Gson().fromJson(intent.getStringExtra("data"), XiangMuData.DataBean.class);
        assertEquals("渝香阁火锅", sent.getBrand_name());
    }
}
