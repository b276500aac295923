/*
 * Stand-in for the CoolMenu page switcher (not served by any registry here), with the members the
 * app calls: the adapter's pages are shown one at a time, and the menu button in the corner (the
 * word 菜单 over the menu icon) opens a menu of the page titles that switches to the chosen page.
 */
package com.dxtt.coolmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CoolMenuFrameLayout extends FrameLayout {
    private final ViewPager pager;
    private final TextView menu;

    public CoolMenuFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        menu = new TextView(context);
        menu.setText("菜单");
        menu.setTextColor(Color.WHITE);
        menu.setGravity(Gravity.CENTER);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(menu, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        menu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu();
            }
        });
    }

    public void setMenuIcon(int resId) {
        menu.setBackgroundResource(resId);
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
        pager.setOffscreenPageLimit(adapter.getCount());
    }

    private void showMenu() {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            return;
        }
        PopupMenu popup = new PopupMenu(getContext(), menu);
        for (int i = 0; i < adapter.getCount(); i++) {
            popup.getMenu().add(0, i, i, adapter.getPageTitle(i));
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                pager.setCurrentItem(item.getItemId());
                return true;
            }
        });
        popup.show();
    }
}
