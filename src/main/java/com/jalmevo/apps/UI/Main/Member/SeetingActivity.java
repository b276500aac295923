/*
 * Settings screen showing the app's cache size from DataCleanManager; tapping the clean row clears
 * the cache, shows the new size and confirms with a toast.
 */
package com.jalmevo.apps.UI.Main.Member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.utils.DataCleanManager;

/**
 * Settings: the cache size and a row that clears the cache.
 */
public class SeetingActivity extends BasicActivity {
    private TextView tv_cache_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seeting);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_clean).setOnClickListener(this);
        tv_cache_size = findViewById(R.id.tv_cache_size);
        tv_cache_size.setText(DataCleanManager.getTotalCacheSize(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_clean:
                DataCleanManager.clearAllCache(this);
                // The size is read again after clearing instead of being set to a fixed zero, so
                // the label shows whatever DataCleanManager still counts.
                tv_cache_size.setText(DataCleanManager.getTotalCacheSize(this));
                showToast("清除成功");
                break;
        }
    }
}
