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

import g.c0;
import g.e0;
import g.f_2;
import g.g0;
import g.g_2;
import g.v;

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
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_zhan);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_phone).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        web = (WebView) findViewById(R.id.web);
        tv_title.setText("近期会展");
        pos = getIntent().getIntExtra("pos", -1);
        String id = getIntent().getStringExtra("id");
        rv_content = (RecyclerView) findViewById(R.id.rv_content);
        initAdapter();
        getZhanHui();
        getInfo(id);
    }

    private void initAdapter() {
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_content.setLayoutManager(manager);
        adapter = new News3Adapter(this, new News3Adapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                MoveToPosition(position);
                adapter.setPos(position);
                getInfo(imgsDate.get(position).getJump_id());
            }
        });
        rv_content.setAdapter(adapter);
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
    private void getInfo(String id) {
        showLoading();
        c0 client = new c0();
        v.a_2 headersBuilder = new v.a_2();
        headersBuilder.a("jump_id", id);
        headersBuilder.a("wz_type", "1");
        headersBuilder.a("member_id", "");
        headersBuilder.a("trd_code", "");
        headersBuilder.a("version", "1.0.6");
        headersBuilder.a("sys_type", "3");
        headersBuilder.a("sys_type", "OppoStore");
        v headers = headersBuilder.c();
        e0.a_2 requestBuilder = new e0.a_2();
        requestBuilder.f(headers);
        requestBuilder.i("http://backend.example/getArticleById.php");
        client.b(requestBuilder.a()).z(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {

            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                String bady = response.a().n();
                Type type = new d.d.b.z.a_2<HuiZhanInfoData>() {
                }.getType();
                HuiZhanInfoData infos = new d.d.b.f_2().j(bady, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        web.loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + infos.getData().getContent(), "text/html", "UTF-8", null);
                        phone = infos.getData().getTel();
                        dismissLoading();
                    }
                });
            }
        });
    }

    private void getZhanHui() {
        showLoading();
        c0 client = new c0();
        v.a_2 headersBuilder = new v.a_2();
        headersBuilder.a("placeholder", "");
        headersBuilder.a("version", "1.0.6");
        headersBuilder.a("sys_type", "OppoStore");
        v headers = headersBuilder.c();
        e0.a_2 requestBuilder = new e0.a_2();
        requestBuilder.f(headers);
        requestBuilder.i("http://backend.example/first_exhibition_adv.php");
        client.b(requestBuilder.a()).z(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {

            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                String bady = response.a().n();
                Type type = new d.d.b.z.a_2<FlowData>() {
                }.getType();
                FlowData data = new d.d.b.f_2().j(bady, type);
                imgsDate.addAll(data.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setDatas(imgsDate);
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


    private void CallPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
}
