package com.jalmevo.apps.UI.Main.Member;

import android.os.Bundle;

/**
 * My messages: the same list screen as NotificationActivity under its own title.
 */
public class XiaoXiActivity extends NotificationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it replaces the title taken from the "type" extra.
        tv_title.setText("我的消息");
    }
}
