/*
 * Robolectric tests of the main screen's second tab, reached through switchFragment(1) and read
 * from the RegProgrammeFragment view. The tab pairs a list of thirteen categories with a
 * sub-category list that is refilled for the tapped category. Its banner opens a brand detail, and
 * each sub-category row opens a keyword list titled with its name. Further tests cover repeated
 * taps while answers are held back, and the loading state when there is no network.
 */
package com.jalmevo.apps;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.RegProgrammeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jalmevo.apps.TestSupport.count;
import static com.jalmevo.apps.TestSupport.fragment;
import static com.jalmevo.apps.TestSupport.next;
import static com.jalmevo.apps.TestSupport.row;
import static com.jalmevo.apps.TestSupport.texts;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/** The categories tab. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @After
    public void letHomeAnswersArrive() { // else they land in the next test's looper
        // The network is turned back on before settling, so a test that went offline or held
        // answers does not leave that state behind.
        TestSupport.online();
        TestSupport.settle();
    }

    /** The categories tab of a freshly started main screen. */
    static View categoriesTab(MainActivity activity) {
        // Switching by index 1 relies on the tab order in MainActivity; the fragment is then
        // looked up by class rather than by position.
        activity.switchFragment(1);
        return fragment(activity, RegProgrammeFragment.class).getView();
    }

    /**
     * Each row's texts ends with a newline, as the expected strings show, so the joined result
     * reads like "火锅\n小吃\n" with no separator added here.
     */
    private static String names(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < count(list); i++) {
            all.append(texts(row(list, i)));
        }
        return all.toString();
    }

    @Test
    public void categoryTapReloadsSubCategoriesThatOpenTheKeywordList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = categoriesTab(activity);
        RecyclerView categories = tab.findViewById(R.id.recyclerview_category);
        RecyclerView subs = tab.findViewById(R.id.rv_fenlei);
        // Counted without waiting, so the thirteen category rows are present as soon as the tab is
        // shown, unlike the sub-categories.
        assertEquals(13, count(categories));

        // hy_id 2 first, without 内衣
        waitFor(() -> count(subs) == 7);
        // The order of names follows the order of the loaded answer; the check compares the whole
        // joined string, so an extra or missing row fails it.
        assertEquals("火锅\n小吃\n饮品\n炸鸡\n烧烤\n甜品\n卤味\n", names(subs));
        tab.findViewById(R.id.iv_pic).performClick();
        Intent banner = next(activity);
        assertEquals(InfosZiXUnActivity.class.getName(), banner.getComponent().getClassName());
        // The banner carries id 101 with index "2", the same pair brandDetail in DetailTest opens
        // as a brand detail.
        assertEquals("101", banner.getStringExtra("id"));
        assertEquals("2", banner.getStringExtra("index"));

        // 教育 (hy_id 11), highlighted
        row(categories, 1).findViewById(R.id.cl_context).performClick();
        // Seven rows becoming three shows the list is replaced for the new category, not appended
        // to.
        waitFor(() -> count(subs) == 3);
        assertEquals("英语\n美术\n早教\n", names(subs));
        // White text marks the selected category row.
        assertEquals(activity.getColor(R.color.white), ((TextView) row(categories, 1).findViewById(R.id.tv_name)).getCurrentTextColor());

        row(subs, 1).findViewById(R.id.cl_context).performClick();
        Intent sub = next(activity);
        assertEquals(ChangJiaInfoActivity.class.getName(), sub.getComponent().getClassName());
        // Row 1 of the new list is 美术, and its name is passed on as the keyword screen's title.
        assertEquals("美术", sub.getStringExtra("title"));
    }

    @Test
    public void aCategoryTappedTwiceListsItsSubCategoriesOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = categoriesTab(activity);
        RecyclerView categories = tab.findViewById(R.id.recyclerview_category);
        RecyclerView subs = tab.findViewById(R.id.rv_fenlei);
        waitFor(() -> count(subs) == 7);
        // Answers are held back so both taps' requests are pending at the same time before any
        // result arrives.
        TestSupport.hold();
        row(categories, 1).findViewById(R.id.cl_context).performClick();
        row(categories, 1).findViewById(R.id.cl_context).performClick();
        TestSupport.online();
        // Waiting for at least three rows, not exactly three, keeps the wait from hanging if the
        // rows came out doubled; settle then lets any second answer land before the exact check.
        waitFor(() -> count(subs) >= 3);
        TestSupport.settle();
        // Three names rather than six shows the two answers for the same category do not both add
        // their rows.
        assertEquals("英语\n美术\n早教\n", names(subs));
    }

    @Test
    public void withoutNetworkTheLoadingEndsWithAMessage() {
        TestSupport.offline();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle(); // the home tab's failures end its loading first
        categoriesTab(activity);
        // Unlike the other tabs, this checks only that the loading ends with a message, not what
        // the lists hold.
        TestSupport.waitForLoadingToEndWithAMessage();
    }
}
