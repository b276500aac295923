/*
 * Checks SearchActivity's five tags and its search button. Tapping a tag, or pressing the button
 * with typed text, opens the keyword list with that text as its title extra. opened asserts the
 * target screen and returns that title.
 */
package com.jalmevo.apps;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.UI.Main.Home.SearchActivity;
import com.jalmevo.apps.UI.Main.Publication.ChangJiaInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jalmevo.apps.TestSupport.count;
import static com.jalmevo.apps.TestSupport.next;
import static com.jalmevo.apps.TestSupport.row;
import static com.jalmevo.apps.TestSupport.texts;
import static org.junit.Assert.assertEquals;

/** Search by tag or typed text. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static String opened(SearchActivity activity) {
        Intent intent = next(activity);
        assertEquals(ChangJiaInfoActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("title");
    }

    @Test
    public void tagOrTrimmedTextOpensTheKeywordList() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView tags = activity.findViewById(R.id.rv_item);
        assertEquals(5, count(tags));
        // texts on the whole row returns its text followed by a newline.
        assertEquals("冰淇淋\n", texts(row(tags, 3)));
        row(tags, 3).findViewById(R.id.tv_name).performClick();
        assertEquals("冰淇淋", opened(activity));

        EditText field = activity.findViewById(R.id.et_search);
        // Spaces on both sides are trimmed before the text is sent.
        field.setText("  火锅 ");
        activity.findViewById(R.id.tv_right_btn).performClick();
        assertEquals("火锅", opened(activity));
        // An empty field is not refused: it opens the keyword list with an empty title.
        field.setText("");
        activity.findViewById(R.id.tv_right_btn).performClick();
        assertEquals("", opened(activity));
    }
}
