/*
 * Hosts the four main tabs in one container. Each tab's fragment is added on its first selection
 * and afterwards only hidden and shown, so its view and state live on. The tab TextViews and the
 * fragments array share the same index order, which onClick relies on to map a tapped tab to its
 * fragment.
 */
package com.jalmevo.apps.UI.Main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.Basic.BasicFragment;
import com.jalmevo.apps.UI.Main.Home.Home2Fragment;
import com.jalmevo.apps.UI.Main.Member.MemberFragment;
import com.jalmevo.apps.UI.Main.Publication.PublicationFragment;
import com.jalmevo.apps.UI.Main.RegProgramme.RegProgrammeFragment;

/**
 * The launcher: four tabs (home, categories, news, member) switched by the tab bar; each tab is
 * created on first show and kept, and gets reShow() when it is shown again.
 */
public class MainActivity extends BasicActivity {
    /**
     * Set in onCreate to the most recently created instance.
     */
    public static MainActivity mainActivity;
    private BasicFragment[] fragments = {new Home2Fragment(), new RegProgrammeFragment(), new PublicationFragment(), new MemberFragment()};
    private TextView[] tabs;
    /**
     * -1 means no tab is shown yet, so the first switchFragment call has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainActivity = this;
        tabs = new TextView[]{findViewById(R.id.tv_home), findViewById(R.id.tv_programme), findViewById(R.id.tv_publication), findViewById(R.id.tv_member)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        switchFragment(0);
    }

    public void switchFragment(int index) {
        // Selecting the visible tab again does nothing, so a repeated tap does not trigger reShow.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        boolean shownBefore = fragments[index].isAdded();
        if (shownBefore) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fl_content, fragments[index]);
        }
        // commitNow applies the change synchronously, so the fragment is attached and visible
        // before reShow is called below.
        transaction.commitNow();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab gets the theme colour and every other tab gets gray.
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.theme : R.color.gray));
        }
        // Only a tab being shown again gets reShow; a freshly added one sets itself up through its
        // own view creation.
        if (shownBefore) {
            fragments[index].reShow();
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                switchFragment(i);
            }
        }
    }
}
