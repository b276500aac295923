/*
 * Robolectric tests of two web-content screens. One is opened by article id and shows a title and
 * body that do not come from the intent. The other is opened with a url and a title: it shows the
 * title, hands the url to its WebView and finishes on back.
 */
package com.jalmevo.apps;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalmevo.apps.UI.Main.Home.DetailsActivity;
import com.jalmevo.apps.UI.Splash.HtmlWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jalmevo.apps.TestSupport.html;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The article page and the web page. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePageTest {

    @Test
    public void articlePageShowsTitleAndContent() {
        HtmlWebActivity a = Robolectric.buildActivity(HtmlWebActivity.class,
                new Intent().putExtra("id", "3201")).setup().get();
        TextView title = a.findViewById(R.id.tv_title);
        // The expected title is not among the extras, so it has to be loaded by the id; the test
        // therefore checks it through waitFor instead of right after setup.
        waitFor(() -> title.getText().toString().equals("专访蜀味坊创始人：从一口锅到三百家店"));
        assertTrue(html(a).contains("从成都街边小店到三百家门店的历程"));
    }

    @Test
    public void webPageShowsTitleAndUrl() {
        String url = "https://mip.hqjm.cn/news/7201.html";
        DetailsActivity a = Robolectric.buildActivity(DetailsActivity.class,
                new Intent().putExtra("url", url).putExtra("title", "蜀味坊新品：藤椒牛油锅底")).setup().get();
        assertEquals("蜀味坊新品：藤椒牛油锅底", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // Robolectric's WebView shadow records the last url passed to loadUrl without loading a
        // page.
        assertEquals(url, shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadedUrl());
        // The back arrow is expected to finish the screen directly, with no confirmation.
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }
}
