/*
 * Checks the highlight rules of two adapters and the end cases of keyword paging. looks compares a
 * row's text colour with a colour resource and asks Robolectric's drawable shadow which resource
 * the background came from. For CategoryAdapter and News3Adapter the tests move the mark with
 * setIndex or setPos, then check both the newly marked row and the one that lost the mark. The
 * keyword test reuses KeywordListTest.open and expects a third pull-up to add nothing, and an
 * unknown keyword to list no rows and show no toast.
 */
package com.jalmevo.apps;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.Adapter.CategoryAdapter;
import com.jalmevo.apps.Adapter.News3Adapter;
import com.jalmevo.apps.UI.Main.Home.Home2Fragment;
import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.jalmevo.apps.TestSupport.count;
import static com.jalmevo.apps.TestSupport.fragment;
import static com.jalmevo.apps.TestSupport.pulls;
import static com.jalmevo.apps.TestSupport.row;
import static com.jalmevo.apps.TestSupport.settle;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Rules the list screens rest on (the home brand split is covered by HomeTest). */
@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {

    @After
    public void letHomeAnswersArrive() { // else they land in the next test's looper
        TestSupport.settle();
    }

    /** The text colour of view text and the resource the background of view bg was made from. */
    private static void looks(View row, int text, int color, int bg, int background) {
        // getColor resolves the resource, so the compared ints are actual colour values, not
        // resource ids.
        assertEquals(row.getContext().getColor(color), ((TextView) row.findViewById(text)).getCurrentTextColor());
        // getCreatedFromResId gives the resource the drawable was loaded from. A colour background
        // is therefore matched by its colour resource id, as row 12 is below.
        assertEquals(background, shadowOf(row.findViewById(bg).getBackground()).getCreatedFromResId());
    }

    @Test
    public void categoryAdapterHighlightsOnlyTheIndexRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = CategoriesTest.categoriesTab(activity);
        RecyclerView list = tab.findViewById(R.id.recyclerview_category);
        // Row 0 starts marked, with white text on the coloa_16dp drawable. Row 12 is black on
        // transparent.
        looks(row(list, 0), R.id.tv_name, R.color.white, R.id.tv_name, R.drawable.coloa_16dp);
        looks(row(list, 12), R.id.tv_name, R.color.black, R.id.tv_name, R.color.transparent);

        ((CategoryAdapter) list.getAdapter()).setIndex(12);
        looks(row(list, 12), R.id.tv_name, R.color.white, R.id.tv_name, R.drawable.coloa_16dp);
        looks(row(list, 0), R.id.tv_name, R.color.black, R.id.tv_name, R.color.transparent);
    }

    @Test
    public void news3AdapterMarksTheSelectedCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(activity, Home2Fragment.class).getView();
        RecyclerView strip = home.findViewById(R.id.rv_huizhan);
        // The strip is filled from the server, so its four cards are awaited before any style is
        // read.
        waitFor(() -> count(strip) == 4);
        looks(row(strip, 0), R.id.tv_date, R.color.white, R.id.ll_content, R.mipmap.huizhan_bg_1);
        looks(row(strip, 2), R.id.tv_address, R.color.black, R.id.ll_content, R.mipmap.huizhan_bg_2);

        ((News3Adapter) strip.getAdapter()).setPos(2);
        looks(row(strip, 2), R.id.tv_address, R.color.white, R.id.ll_content, R.mipmap.huizhan_bg_1);
        looks(row(strip, 0), R.id.tv_date, R.color.black, R.id.ll_content, R.mipmap.huizhan_bg_2);
    }

    @Test
    public void keywordPagesEndAndAnUnknownKeywordListsNothing() throws Exception {
        ChangJiaInfoActivity activity = KeywordListTest.open("火锅");
        RecyclerView list = activity.findViewById(R.id.rv_content);
        SmartRefreshLayout layout = activity.findViewById(R.id.srf_content);
        waitFor(() -> count(list) == 5);
        pulls(layout).onLoadMore(layout);
        waitFor(() -> count(list) == 8);
        pulls(layout).onLoadMore(layout);  // page 3 is empty
        // An empty page changes no count that could be awaited, so settle drains the pending work
        // and the count must still be 8.
        settle();
        assertEquals(8, count(list));

        ChangJiaInfoActivity none = KeywordListTest.open("潜水艇");
        // An empty answer also gives nothing to await, so settle is used instead of waitFor.
        settle();
        assertEquals(0, count(none.<RecyclerView>findViewById(R.id.rv_content)));
        assertNull(ShadowToast.getTextOfLatestToast());  // answered, not failed
    }
}
