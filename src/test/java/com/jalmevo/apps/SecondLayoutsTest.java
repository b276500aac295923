/*
 * Adds HomeFragment and RegProgramme2Fragment straight into MainActivity's content container and
 * checks three things: their lists fill from the server, a recreated home view does not list
 * brands twice, and a category tapped twice while requests are held lists its subcategories once.
 * Two more tests cover a failed load, which must end the loading with a message, and an answer
 * arriving after the activity is destroyed, which must not crash. After each test online() and
 * settle() undo held or offline state and drain pending answers.
 */
package com.jalmevo.apps;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.UI.Basic.BasicFragment;
import com.jalmevo.apps.UI.Main.Home.HomeFragment;
import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.RegProgramme2Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

import static com.jalmevo.apps.TestSupport.count;
import static com.jalmevo.apps.TestSupport.row;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/** The second home and categories layouts open and fill from the server. */
@RunWith(RobolectricTestRunner.class)
public class SecondLayoutsTest {

    @After
    public void letHomeAnswersArrive() { // else they land in the next test's looper
        TestSupport.online();
        TestSupport.settle();
    }

    /**
     * commitNow adds the fragment synchronously, so its view exists as soon as this returns.
     */
    private static BasicFragment open(MainActivity activity, BasicFragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void homeAndCategoriesFill() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        final RecyclerView featured = open(activity, home).getView().findViewById(R.id.rv_down_item);
        // rv_tuijian is looked up from the window's root view, found through the featured list.
        final RecyclerView recommended = featured.getRootView().findViewById(R.id.rv_tuijian);
        final RecyclerView subs = open(activity, new RegProgramme2Fragment()).getView().findViewById(R.id.rv_fenlei);
        waitFor(() -> count(featured) > 0 && count(recommended) > 0 && count(subs) > 0);
        // HomeFragment lists every image-less brand of page 1; the second categories screen keeps 内衣
        assertEquals(9, count(featured));
        assertEquals(6, count(recommended));
        assertEquals(8, count(subs));

        // the home view made again lists each brand once
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        final RecyclerView again = home.getView().findViewById(R.id.rv_tuijian);
        waitFor(() -> count(again) > 0);
        assertEquals(6, count(again));
    }

    @Test
    public void secondCategoriesTappedTwiceListOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = open(activity, new RegProgramme2Fragment()).getView();
        RecyclerView categories = tab.findViewById(R.id.recyclerview_category);
        RecyclerView subs = tab.findViewById(R.id.rv_fenlei);
        waitFor(() -> count(subs) == 8);
        // hold() keeps the requests from both taps pending so they overlap. Both answers then
        // arrive after online().
        TestSupport.hold();
        row(categories, 1).findViewById(R.id.cl_context).performClick();
        row(categories, 1).findViewById(R.id.cl_context).performClick();
        TestSupport.online();
        waitFor(() -> count(subs) >= 3);
        TestSupport.settle();
        // settle lets any later answer land before the count is checked again, so a second
        // appended answer would raise it above 3.
        assertEquals(3, count(subs));
    }

    @Test
    public void secondCategoriesWithoutNetworkEndTheLoadingWithAMessage() {
        TestSupport.offline();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle(); // the home tab's failures end its loading first
        open(activity, new RegProgramme2Fragment());
        TestSupport.waitForLoadingToEndWithAMessage();
    }

    @Test
    public void secondCategoriesAnswerAfterLeavingIsDropped() {
        List<Throwable> crashes = TestSupport.crashes();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.settle();
        // The home answers are settled first so that only the new fragment's request is held when
        // the activity is destroyed.
        TestSupport.hold();
        open(controller.get(), new RegProgramme2Fragment());
        controller.pause().stop().destroy();
        TestSupport.online();
        TestSupport.settle();
        assertEquals(Collections.emptyList(), crashes);
    }
}
