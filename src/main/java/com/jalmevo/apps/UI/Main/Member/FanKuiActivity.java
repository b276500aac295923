/*
 * Feedback form: a non-empty text brings up a non-cancelable MyDialog confirming the submission,
 * and its confirm button closes the screen; an empty text only shows a prompt toast.
 */
package com.jalmevo.apps.UI.Main.Member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.View.MyDialog;

/**
 * Feedback: a text is submitted and the submitted dialog closes the screen.
 */
public class FanKuiActivity extends BasicActivity {
    private EditText et_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_kui);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        et_content = findViewById(R.id.et_content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Trimmed, so text of only spaces counts as empty.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    showToast("请输入反馈内容");
                    return;
                }
                // With setCancelable(false), Back or a tap outside cannot dismiss the dialog, so
                // the user leaves only through the confirm button. MyDialog dismisses the dialog
                // before that button's listener calls finish.
                new MyDialog(this).builder().setTitle(getString(R.string.hint)).setMsg("已提交，感谢您的反馈")
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        }).show();
                break;
        }
    }
}
