/*
 * Opens the news tab with switchFragment(2) and checks its first category page. Four items load, a
 * pull-down reload still shows four instead of doubling them, and tapping a row opens the detail
 * screen with the item's url and title. The pages are child fragments of PublicationFragment, told
 * apart by their int argument key.
 */
package com.jalmevo.apps;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.UI.Main.Home.DetailsActivity;
import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.UI.Main.Publication.PubItemFragment;
import com.jalmevo.apps.UI.Main.Publication.PublicationFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jalmevo.apps.TestSupport.count;
import static com.jalmevo.apps.TestSupport.fragment;
import static com.jalmevo.apps.TestSupport.pulls;
import static com.jalmevo.apps.TestSupport.next;
import static com.jalmevo.apps.TestSupport.row;
import static com.jalmevo.apps.TestSupport.settle;
import static com.jalmevo.apps.TestSupport.texts;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/** The news tab, one page per category. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @After
    public void letHomeAnswersArrive() { // else they land in the next test's looper
        TestSupport.settle();
    }

    @Test
    public void pageShowsItsCategoryReloadsAndOpensAnItem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment(2);
        Fragment news = fragment(activity, PublicationFragment.class);
        // Waits until all four category pages exist as child fragments.
        waitFor(() -> news.getChildFragmentManager().getFragments().size() == 4);
        // Child fragment order is not relied on, so page 0 is found by its key argument.
        View page = news.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("key") == 0).findFirst().get().getView();
        RecyclerView list = page.findViewById(R.id.rv_content);

        // page 0 = newslist category 2: 7001..7004
        waitFor(() -> count(list) == 4);
        assertEquals("2025年最值得关注的十个餐饮赛道\n", texts(row(list, 0).findViewById(R.id.tv_title)));

        SmartRefreshLayout layout = page.findViewById(R.id.srf_content);
        // waitFor can pass at once because the count is already 4. settle then drains the reload,
        // and the count is checked again to catch appended duplicates.
        pulls(layout).onRefresh(layout);
        waitFor(() -> count(list) == 4);
        settle();
        assertEquals(4, count(list));

        // Row 1 is the second item, 7002, whose url and title are checked below.
        row(list, 1).findViewById(R.id.cl_context).performClick();
        Intent intent = next(activity);
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://mip.hqjm.cn/news/7002.html", intent.getStringExtra("url"));
        assertEquals("小本创业：五万元以内的加盟项目盘点", intent.getStringExtra("title"));
    }
}
