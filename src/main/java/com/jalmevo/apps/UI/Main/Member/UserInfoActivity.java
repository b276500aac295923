/*
 * Profile screen displaying the head image whose address comes in the "head" extra.
 */
package com.jalmevo.apps.UI.Main.Member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;

/**
 * The user's head image, from the "head" extra, or the app icon when there is none.
 */
public class UserInfoActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        findViewById(R.id.iv_back).setOnClickListener(this);
        String head = getIntentString("head");
        // A missing or empty extra makes TextUtils.isEmpty true, so Glide loads the app icon
        // drawable instead of a URL; either way the result goes into iv_head.
        Glide.with(this).load(TextUtils.isEmpty(head) ? getResources().getDrawable(R.mipmap.ic_app_yc) : head).into((ImageView) findViewById(R.id.iv_head));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
