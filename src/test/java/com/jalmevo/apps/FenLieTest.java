/*
 * Robolectric tests of the list screen, whose int "title" extra chooses one of four lists, each
 * with its own title and first page of rows. The tests trigger load-more and refresh directly and
 * check where row taps lead. Exhibitions open the exhibition screen with a position and id, and
 * monthly picks open the brand detail. Interviews and handbook entries open the article page by
 * id. A last test covers loading with no network.
 */
package com.jalmevo.apps;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.jalmevo.apps.UI.Main.Shopping.FenLieActivity;
import com.jalmevo.apps.UI.Main.Shopping.HuiZhanActivity;
import com.jalmevo.apps.UI.Splash.HtmlWebActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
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
import static org.junit.Assert.assertTrue;

/** FenLieActivity lists by kind (title 0..3), their paging and taps. */
@RunWith(RobolectricTestRunner.class)
public class FenLieTest {

    @After
    public void networkBack() {
        TestSupport.online();
    }

    /**
     * The title is asserted right after setup, before any rows, so it comes from the extra alone;
     * the rows are then awaited.
     */
    private static FenLieActivity open(int kind, String title, int rows) {
        FenLieActivity a = Robolectric.buildActivity(FenLieActivity.class,
                new Intent().putExtra("title", kind)).setup().get();
        assertEquals(title, ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        waitFor(() -> count(list(a)) == rows);
        return a;
    }

    private static RecyclerView list(FenLieActivity a) {
        return a.findViewById(R.id.rv_content);
    }

    /** Pulls up once and waits for rows; then taps the last row and returns the started intent. */
    private static Intent moreThenTapLast(FenLieActivity a, int rows, int tapId) throws Exception {
        // pulls gives an object with onLoadMore and onRefresh that the test calls directly in
        // place of a drag gesture.
        pulls(a.findViewById(R.id.srf_content)).onLoadMore(a.findViewById(R.id.srf_content));
        waitFor(() -> count(list(a)) == rows);
        // New rows are appended, so the last row after load-more belongs to the second page.
        row(list(a), rows - 1).findViewById(tapId).performClick();
        return next(a);
    }

    @Test
    public void exhibitionsAndMonthlyChoice() throws Exception {
        // Exhibitions are checked on their first page only; four rows with no paging step.
        FenLieActivity expo = open(0, "近期展会", 4);
        row(list(expo), 1).findViewById(R.id.cl_item).performClick();
        Intent i = next(expo);
        assertEquals(HuiZhanActivity.class.getName(), i.getComponent().getClassName());
        // The position passed on is the tapped row index, and the id 3002 is that exhibition's;
        // ExhibitionTest opens ids 3001 to 3003 the same way.
        assertEquals(1, i.getIntExtra("pos", -1));
        assertEquals("3002", i.getStringExtra("id"));

        FenLieActivity monthly = open(1, "每月精选", 5);
        assertTrue(texts(row(list(monthly), 0)).contains("蜀味坊老火锅"));
        // Five rows become eight, so the second page adds three; the last row, index 7, carries id
        // 115.
        i = moreThenTapLast(monthly, 8, R.id.cl_content);
        assertEquals(InfosZiXUnActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("115", i.getStringExtra("id"));
        // Monthly picks open the brand form of the detail, index "2".
        assertEquals("2", i.getStringExtra("index"));
    }

    @Test
    public void interviewsAndHandbook() throws Exception {
        FenLieActivity talks = open(2, "大咖专访", 5);
        // Interviews grow from five rows to seven, and the last one opens article 3207.
        Intent i = moreThenTapLast(talks, 7, R.id.cl_content);
        assertEquals(HtmlWebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("3207", i.getStringExtra("id"));

        FenLieActivity book = open(3, "加盟宝典", 5);
        assertTrue(texts(row(list(book), 0)).contains("开火锅店前必须算清的五笔账"));
        // The handbook grows from five to eight rows, and its last entry is article 3108.
        i = moreThenTapLast(book, 8, R.id.cl_content);
        assertEquals(HtmlWebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("3108", i.getStringExtra("id"));
        pulls(book.findViewById(R.id.srf_content)).onRefresh(book.findViewById(R.id.srf_content));
        // Refresh replaces the rows rather than adding to them: the count drops back from eight to
        // five.
        waitFor(() -> count(list(book)) == 5);
        // Row 4 after refresh is again the first page's last entry, showing the first page is
        // reloaded.
        assertTrue(texts(row(list(book), 4)).contains("第一次加盟如何判断品牌靠谱"));
    }

    @Test
    public void withoutNetworkTheLoadingEndsWithAMessage() {
        TestSupport.offline();
        Robolectric.buildActivity(FenLieActivity.class, new Intent().putExtra("title", 2)).setup();
        TestSupport.waitForLoadingToEndWithAMessage();
    }
}
