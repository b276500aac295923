/*
 * Checks MainActivity's tab switching, and that answers arriving after the activity is destroyed
 * cause no crash. shown returns the first visible fragment in the activity's fragment manager, so
 * each check relies on one tab being visible at a time.
 */
package com.jalmevo.apps;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jalmevo.apps.UI.Main.Home.Home2Fragment;
import com.jalmevo.apps.UI.Main.Member.MemberFragment;
import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.UI.Main.Publication.PublicationFragment;
import com.jalmevo.apps.UI.Main.RegProgramme.RegProgrammeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void letHomeAnswersArrive() { // else they land in the next test's looper
        TestSupport.online();
        TestSupport.settle();
    }

    /**
     * Returns null when no fragment is visible, and the caller's instanceof check then fails.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void tabBarAndHomeTileSwitchTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof Home2Fragment);
        activity.findViewById(R.id.tv_publication).performClick();
        assertTrue(shown(activity) instanceof PublicationFragment);
        activity.findViewById(R.id.tv_member).performClick();
        assertTrue(shown(activity) instanceof MemberFragment);
        // Home is shown again first so that its ll_10 tile is on screen to click.
        activity.findViewById(R.id.tv_home).performClick();
        // home tile 10 asks the main activity for tab 1
        activity.findViewById(R.id.ll_10).performClick();
        assertTrue(shown(activity) instanceof RegProgrammeFragment);
        // Four fragments for four tabs: going back to home reuses its fragment instead of adding
        // another.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void answersAfterTheAppIsClosedAreDropped() {
        // The crash list is taken before the activity exists so failures from later callbacks are
        // recorded.
        List<Throwable> crashes = TestSupport.crashes();
        // hold() is set before setup so the requests of home, tab 1 and tab 2 stay pending until
        // online() runs after destroy.
        TestSupport.hold();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().switchFragment(1);
        controller.get().switchFragment(2);
        // Idling lets the tab switches commit so their fragments start their requests before the
        // activity is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        TestSupport.online();
        TestSupport.settle();
        assertEquals(Collections.emptyList(), crashes);
    }
}
