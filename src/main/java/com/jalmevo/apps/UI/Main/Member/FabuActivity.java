/*
 * Tabbed list of the user's posts: a ViewPager shows one ItemFragment per title in name, and the
 * page at position p gets the key p+1.
 */
package com.jalmevo.apps.UI.Main.Member;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.Main.Shopping.ItemFragment;

/**
 * My posts: the four ItemFragment pages (keys "1" to "4") under their titles.
 */
public class FabuActivity extends BasicActivity {
    /**
     * Titles in page order; the array length sets the page count.
     */
    private String[] name = {"帖子", "资讯", "评论", "方案"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabu);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ViewPager vp_content = findViewById(R.id.vp_content);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state,
        // while the other pages stay started.
        vp_content.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return name.length;
            }

            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 map to keys "1" to "4", in the same order as the titles.
                return ItemFragment.newInstance(String.valueOf(position + 1));
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return name[position];
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
