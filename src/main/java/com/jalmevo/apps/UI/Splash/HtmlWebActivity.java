/*
 * Article screen: onCreate reads the "id" extra, and getInfo posts it as a form to the article
 * endpoint with OkHttp. The reply body is parsed by Gson into HuiZhanInfoData on OkHttp's thread,
 * then the title and HTML content are applied on the main thread. A reply without data shows its
 * message instead.
 */
package com.jalmevo.apps.UI.Splash;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalmevo.apps.NetWork.respond.HuiZhanInfoData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the article with the "id" extra: its title and its HTML content.
 */
public class HtmlWebActivity extends BasicActivity {
    private TextView tv_title;
    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        web = findViewById(R.id.web);
        getInfo(getIntentString("id"));
    }

    private void getInfo(String id) {
        showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        // The id goes in as jump_id; the other fields are fixed values sent with every request.
        builder.add("jump_id", id);
        builder.add("wz_type", "1");
        builder.add("version", "1.0.6");
        builder.add("sys_type", "3");
        Request request = new Request.Builder().post(builder.build()).url("http://backend.example/getArticleById.php").build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The failure text goes through showToast, which posts to the main thread itself.
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final HuiZhanInfoData infos = new Gson().fromJson(response.body().string(), HuiZhanInfoData.class);
                // Views may only be touched on the main thread, so parsing stays on the callback
                // thread and only the view updates are posted.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // A reply whose data is null has no article, so its resmsg text is shown
                        // and the views keep their previous content.
                        if (infos.getData() == null) {
                            showToast(infos.getResmsg());
                            return;
                        }
                        tv_title.setText(infos.getData().getTitle());
                        // The prepended style makes images shrink to the page width while keeping
                        // their aspect ratio, before the article's own HTML.
                        web.loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + infos.getData().getContent(), "text/html", "UTF-8", null);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
