/*
 * Shows one exhibition's detail in a WebView above a horizontal strip listing all exhibitions. It
 * receives the tapped position ("pos") and jump_id ("id") from the list screen, then requests the
 * strip with getZhanHui and the detail with getInfo in parallel. Tapping another strip item
 * scrolls to it, marks it selected in the adapter, and reloads the detail for its jump_id. The
 * phone area opens FanKuiActivity.
 */
package com.jalmevo.apps.UI.Main.Shopping;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.Adapter.News3Adapter;
import com.jalmevo.apps.NetWork.respond.FlowData;
import com.jalmevo.apps.NetWork.respond.HuiZhanInfoData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.Main.Member.FanKuiActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.FormBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class HuiZhanActivity extends BasicActivity {
    private TextView tv_title;
    private WebView web;
    private RecyclerView rv_content;
    private int pos;
    private News3Adapter adapter;

    private ArrayList<FlowData.DataDTO> imgsDate = new ArrayList<>();
    private LinearLayoutManager manager;
    /**
     * Holds the tel value from the latest detail response; each getInfo result overwrites it.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_zhan);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_phone).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        web = findViewById(R.id.web);
        tv_title.setText("近期会展");
        // pos is -1 when the extra is missing. It is used both to scroll the strip and to mark the
        // selected item.
        pos = getIntent().getIntExtra("pos", -1);
        String id = getIntent().getStringExtra("id");
        rv_content = findViewById(R.id.rv_content);
        initAdapter();
        getZhanHui();
        getInfo(id);
    }

    private void initAdapter() {
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_content.setLayoutManager(manager);
        // A tap updates scroll, selection and detail together, so the highlighted item always
        // matches the content being loaded.
        adapter = new News3Adapter(this, new News3Adapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                MoveToPosition(position);
                adapter.setPos(position);
                getInfo(imgsDate.get(position).getJump_id());
            }
        });
        rv_content.setAdapter(adapter);
        // The scroll and selection are applied before any data arrives. getZhanHui applies
        // setPos(pos) again once the items are set.
        MoveToPosition(pos);
        adapter.setPos(pos);

    }
    /**
     * 滑到指定位置
     *
     * @param n
     */
    public void MoveToPosition(int n) {
        manager.scrollToPosition(n);
    }
    /**
     * Posts the jump_id to getArticleById with wz_type 1 and empty member fields. The response's
     * content is HTML that is rendered in the WebView.
     */
    private void getInfo(String id) {
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("jump_id", id);
        formBuilder.add("wz_type", "1");
        formBuilder.add("member_id", "");
        formBuilder.add("trd_code", "");
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "3");
        formBuilder.add("channel", "OppoStore");
        FormBody formBody = formBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.post(formBody);
        requestBuilder.url("http://backend.example/getArticleById.php");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String bady = response.body().string();
                Type type = new TypeToken<HuiZhanInfoData>() {
                }.getType();
                HuiZhanInfoData infos = new Gson().fromJson(bady, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The style prefix limits images to the WebView width and keeps their
                        // aspect ratio. The null base URL means relative links in the content have
                        // nothing to resolve against.
                        web.loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + infos.getData().getContent(), "text/html", "UTF-8", null);
                        phone = infos.getData().getTel();
                        dismissLoading();
                    }
                });
            }
        });
    }

    /**
     * Sends the same list request as category 0 in FenLieActivity. Here the list is appended on
     * the network thread before the adapter update is posted.
     */
    private void getZhanHui() {
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("placeholder", "");
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "OppoStore");
        FormBody formBody = formBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.post(formBody);
        requestBuilder.url("http://backend.example/first_exhibition_adv.php");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String bady = response.body().string();
                Type type = new TypeToken<FlowData>() {
                }.getType();
                FlowData data = new Gson().fromJson(bady, type);
                imgsDate.addAll(data.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setDatas(imgsDate);
                        // Applies the initial selection again now that the adapter has items to
                        // highlight.
                        adapter.setPos(pos);
                        dismissLoading();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_phone:
                startActivity(new Intent(this, FanKuiActivity.class));
                break;
        }
    }


    /**
     * Opens the dialer with "tel:" plus the number prefilled. ACTION_DIAL does not place the call
     * itself, so it needs no call permission.
     */
    private void CallPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
}
