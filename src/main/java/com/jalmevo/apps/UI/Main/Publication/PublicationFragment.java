/*
 * Hosts the publication pages inside a CoolMenuFrameLayout. initView inflates the layout and calls
 * initData, which builds one PubItemFragment per title with the title's position as its key and
 * gives the menu an ArticleAdapter. The adapter reads the static fragment list and the titles
 * list, which are filled in step and share indexes.
 */
package com.jalmevo.apps.UI.Main.Publication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dxtt.coolmenu.CoolMenuFrameLayout;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicFragment;

import java.util.ArrayList;

public class PublicationFragment extends BasicFragment {
    private String[] name = {"创业须知", "加盟政策", "产品展示", "店铺欣赏"};
    private ArrayList<String> mTitles = new ArrayList<>();
    private static ArrayList<PubItemFragment> mFragments = new ArrayList<>();
    private CoolMenuFrameLayout cm_item;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_publication_2, null);


        cm_item = view.findViewById(R.id.cm_item);


        initData();


        return view;
    }

    private void initData() {
        // the fragment list is static, so drop pages left over from an earlier view
        mFragments.clear();
        mTitles.clear();
        for (int i = 0; i < name.length; i++) {
            // Position i becomes the page's key, which selects the URL and heading in
            // PubItemFragment; both arrays there have four entries, the same count as name here.
            mFragments.add(PubItemFragment.newInstance(i));
            mTitles.add(name[i]);
        }
        cm_item.setMenuIcon(R.mipmap.ic_liebiao);
        // The child fragment manager keeps the pages nested inside this fragment rather than in
        // the activity.
        cm_item.setAdapter(new ArticleAdapter(getChildFragmentManager()));
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void reShow() {

    }

    public class ArticleAdapter extends FragmentPagerAdapter {

        public ArticleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list; after initData the titles list has the
            // same size, so getPageTitle gets a valid index for each position.
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
