/*
 * Drives the home tab of a freshly set-up MainActivity and checks that the server-filled lists,
 * the nine category tiles, the search box and the consult button each launch the expected activity
 * with the expected extras. openHome builds the activity before each test and keeps the
 * Home2Fragment root view. The tests share list to find a RecyclerView under that view, and opened
 * to assert the class of the next started activity. After each test TestSupport.online() and
 * settle() run so pending answers do not spill into the next test.
 */
package com.jalmevo.apps;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalmevo.apps.UI.Main.Home.DetailsActivity;
import com.jalmevo.apps.UI.Main.Home.Home2Fragment;
import com.jalmevo.apps.UI.Main.Home.SearchActivity;
import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.jalmevo.apps.UI.Main.Shopping.HuiZhanActivity;

import org.junit.Before;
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

/** The home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void letHomeAnswersArrive() { // else they land in the next test's looper
        // This restores the state that offline() leaves behind in
        // withoutNetworkTheLoadingEndsWithAMessage before the remaining answers are settled.
        TestSupport.online();
        TestSupport.settle();
    }

    /**
     * openHome sets both fields fresh before every test, and home is the Home2Fragment root view.
     */
    private MainActivity activity;
    private View home;

    @Before
    public void openHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = fragment(activity, Home2Fragment.class).getView();
    }

    /**
     * The search covers only the home fragment's view tree, so a view with the same id in another
     * tab is not returned.
     */
    private RecyclerView list(int id) {
        return home.findViewById(id);
    }

    /**
     * Takes the next started intent from the activity and fails unless it targets screen. The
     * intent is returned so the caller can check its extras.
     */
    private Intent opened(Class<?> screen) {
        Intent intent = next(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void listsFromTheServerOpenTheirScreens() {
        // The banner's first child is cast to ViewPager, so this depends on the pager being child
        // 0 of the banner view.
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // Waits for the adapter and all four server-filled lists at once so the later assertions
        // do not race the answers: 6 recommended, 4 exhibitions, 5 brands in the row and 4 in the
        // lower list.
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0
                && count(list(R.id.rv_tuijian)) == 6 && count(list(R.id.rv_huizhan)) == 4
                && count(list(R.id.rv_pinpai)) == 5 && count(list(R.id.rv_down_item)) == 4);

        // banner: the first four news items of category 14; its current page opens the first one
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        pager.getChildAt(0).performClick();
        Intent banner = opened(DetailsActivity.class);
        assertEquals("https://mip.hqjm.cn/news/7201.html", banner.getStringExtra("url"));
        assertEquals("蜀味坊新品：藤椒牛油锅底", banner.getStringExtra("title"));

        // recommended (source_type 3: 101, 102, 105, 110, 116, 119)
        row(list(R.id.rv_tuijian), 2).findViewById(R.id.cl_item).performClick();
        // Row 2 of recommended holds id 105, the third of 101, 102, 105. Its position is also
        // sent, as the string extra index.
        Intent top = opened(InfosZiXUnActivity.class);
        assertEquals("105", top.getStringExtra("id"));
        assertEquals("2", top.getStringExtra("index"));

        // exhibitions 3001..3004
        row(list(R.id.rv_huizhan), 1).findViewById(R.id.cl_content).performClick();
        // The exhibition screen gets the tapped position as the int extra pos and the item id as
        // the string extra id, so position 1 maps to 3002.
        Intent expo = opened(HuiZhanActivity.class);
        assertEquals(1, expo.getIntExtra("pos", -1));
        assertEquals("3002", expo.getStringExtra("id"));

        // brand row: the first five image-less brands (101, 102, 104, 105, 106); the list: the rest
        String brands = "", featuredBrands = "";
        // As the expected strings show, texts returns each text followed by a newline, so both
        // concatenations end in a newline.
        for (int i = 0; i < 5; i++) {
            brands += texts(row(list(R.id.rv_pinpai), i).findViewById(R.id.tv_title));
        }
        for (int i = 0; i < 4; i++) {
            featuredBrands += texts(row(list(R.id.rv_down_item), i).findViewById(R.id.tv_title));
        }
        assertEquals("蜀味坊老火锅\n渝香阁火锅\n锦城毛肚火锅\n九宫格老火锅\n辣妹子串串火锅\n", brands);
        assertEquals("潮牛汇牛肉火锅\n味之源鸡排\n茶语时光\n酷脆炸鸡汉堡\n", featuredBrands);
        // Row 2 of the brand row is the third image-less brand, 104, per the split above.
        row(list(R.id.rv_pinpai), 2).findViewById(R.id.cl_item).performClick();
        assertEquals("104", opened(InfosZiXUnActivity.class).getStringExtra("id"));
        // Row 3 of the lower list opens id 112 while index is "2", so index is not the row
        // position for this list.
        row(list(R.id.rv_down_item), 3).findViewById(R.id.cl_context).performClick();
        Intent featured = opened(InfosZiXUnActivity.class);
        assertEquals("112", featured.getStringExtra("id"));
        assertEquals("2", featured.getStringExtra("index"));

        // eight labels; a label opens the keyword list with it as title
        assertEquals(8, count(list(R.id.rv_content)));
        // The tapped label's text becomes the title extra of the keyword list.
        row(list(R.id.rv_content), 2).findViewById(R.id.tv_name).performClick();
        assertEquals("火锅", opened(ChangJiaInfoActivity.class).getStringExtra("title"));
    }

    @Test
    public void tilesSearchAndConsult() {
        // tiles and titles are paired by index: tile ll_i must open the keyword list titled with
        // titles[i].
        int[] tiles = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.ll_7, R.id.ll_8, R.id.ll_9};
        String[] titles = {"餐饮美食", "服饰鞋包", "家居建材", "孕婴童", "礼品饰品", "节能环保", "教育培训", "生活服务", "美容养生"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(titles[i], opened(ChangJiaInfoActivity.class).getStringExtra("title"));
        }
        home.findViewById(R.id.tv_search).performClick();
        // Only the target screen is checked here, and no extras are asserted.
        opened(SearchActivity.class);
        home.findViewById(R.id.ll_kefu).performClick();
        assertEquals("在线咨询", opened(DetailsActivity.class).getStringExtra("title"));
    }

    @Test
    public void withoutNetworkTheLoadingEndsWithAMessage() {
        // Set before a second MainActivity is built so its home requests fail; the @After method
        // switches back with online().
        TestSupport.offline();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitForLoadingToEndWithAMessage();
    }
}
