/*
 * Login screen: a non-empty account typed into the field is stored through PreferencesUtil.login,
 * and the main screen then replaces this one.
 */
package com.jalmevo.apps.UI.Login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.utils.PreferencesUtil;

/**
 * Shown after logout: an account is entered, recorded as logged in, and the main screen opens.
 */
public class LoginActivity extends BasicActivity {
    private EditText et_account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        et_account = findViewById(R.id.et_account);
        findViewById(R.id.tv_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_login) {
            // Trimmed, so an entry of only spaces counts as empty and shows the prompt toast
            // instead of logging in.
            String account = et_account.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                showToast("请输入账号");
                return;
            }
            PreferencesUtil.login(this, account);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the login screen from the back stack, so Back from the main screen
            // does not return here.
            finish();
        }
    }
}
