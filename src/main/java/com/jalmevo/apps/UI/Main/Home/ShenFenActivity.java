/*
 * Identity form: when both the name and number fields hold text, it records the value "ok" through
 * PreferencesUtil.setIndex, confirms with a toast and closes; otherwise it asks for the missing
 * input.
 */
package com.jalmevo.apps.UI.Main.Home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.utils.PreferencesUtil;

/**
 * Identity check: name and ID number are submitted, which records the pending state that the
 * member tab shows as "审核中".
 */
public class ShenFenActivity extends BasicActivity {
    private EditText et_name, et_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_fen);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        et_name = findViewById(R.id.et_name);
        et_number = findViewById(R.id.et_number);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Both fields are trimmed, so input of only spaces fails the check.
                if (TextUtils.isEmpty(et_name.getText().toString().trim()) || TextUtils.isEmpty(et_number.getText().toString().trim())) {
                    showToast("请填写完整信息");
                    return;
                }
                // Only this marker is saved; the entered name and number are used here just for
                // the emptiness check.
                PreferencesUtil.setIndex(this, "ok");
                showToast("已提交，请等待审核");
                finish();
                break;
        }
    }
}
