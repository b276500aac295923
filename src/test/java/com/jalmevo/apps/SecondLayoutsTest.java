package com.jalmevo.apps;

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

import static com.jalmevo.apps.TestSupport.count;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/** Job 20: the second home and categories layouts open and fill from the server. */
@RunWith(RobolectricTestRunner.class)
public class SecondLayoutsTest {

    @After
    public void letHomeAnswersArrive() { // else they land in the next test's looper
        TestSupport.settle();
    }

    private static BasicFragment open(MainActivity activity, BasicFragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void homeAndCategoriesFill() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        final RecyclerView featured = open(activity, home).getView().findViewById(R.id.rv_down_item);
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
}
