/*
 * Web page viewer: the title and URL come from the intent's "title" and "url" extras, and the back
 * icon closes the screen.
 */
package com.jalmevo.apps.UI.Main.Home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;

/**
 * Shows the page at the "url" extra in a WebView under the "title" extra.
 */
public class DetailsActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntentString("title"));
        WebView web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links the page follows load inside this WebView instead
        // of opening an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntentString("url"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
