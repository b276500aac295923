/*
 * List screen titled by the intent's "type" extra, showing a vertical RecyclerView backed by
 * NewsInfoAdapter; the back icon closes it.
 */
package com.jalmevo.apps.UI.Main.Member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.Adapter.NewsInfoAdapter;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;

/**
 * Subscriptions or followed items (the "type" extra is the title), listed by NewsInfoAdapter.
 */
public class NotificationActivity extends BasicActivity {
    /**
     * Protected so that subclasses such as XiaoXiActivity can replace the title after calling
     * super.onCreate.
     */
    protected TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntentString("type"));
        RecyclerView rv_content = findViewById(R.id.rv_content);
        // A LinearLayoutManager lays the rows out as a single vertical list.
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(new NewsInfoAdapter(this, null));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
