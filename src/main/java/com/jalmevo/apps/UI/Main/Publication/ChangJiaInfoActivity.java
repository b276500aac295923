package com.jalmevo.apps.UI.Main.Publication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c_2;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.jalmevo.apps.Adapter.XiangMuAdapter;
import com.jalmevo.apps.NetWork.respond.XiangMuData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;

import g.c0;
import g.e0;
import g.f_2;
import g.g0;
import g.g_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Lists projects fetched page by page for the keyword passed in the "title" extra; pull-down
 * reloads page 1 and pull-up appends the next page.
 */
public class ChangJiaInfoActivity extends BasicActivity {
    private SmartRefreshLayout srf_content;
    private RecyclerView rv_content;
    private ArrayList<XiangMuData.DataBean> data = new ArrayList<>();
    private XiangMuAdapter adapter;
    private String title;
    private int index = 1;
    private TextView tv_title,tv_context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_jia_info);
        findViewById(R.id.iv_back).setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);
        title=getIntent().getStringExtra("title");
        tv_title=findViewById(R.id.tv_title);
        rv_content=findViewById(R.id.rv_content);
        srf_content=findViewById(R.id.srf_content);
        tv_title.setText(title);
        initAdapeter();
        // The first load always asks for page 1, since index starts at 1.
        getInfo(title,index);
    }

    /**
     * Results are appended to data, never replacing it, so a fresh load must clear the list first,
     * as onRefresh does.
     */
    private void getInfo(String title, int index) {
        c0 client = new c0();
        e0.a_2 builder=new e0.a_2();
        builder.b();
        // The title is URI-encoded so spaces or non-ASCII characters in the keyword cannot break
        // the query string; a title of "a b" is sent as keyword=a%20b.
        String url="http://appapi.jmw.com.cn/getDataByKeyword.php?ADTag=1&keyword="+Uri.encode(title)+"&page="+index;
        builder.i(url);
        final f_2 call = client.b(builder.a());
        call.z(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(f_2 call, g0 resp) {
                //此方法不能获取UI线程
               String json= resp.a().n();
               Type type=new d.d.b.z.a_2<XiangMuData>(){}.getType();
                XiangMuData data1=new d.d.b.f_2().j(json,type);
                // This runs on the network thread, so the list is filled here and only handed to
                // the adapter on the UI thread below.
                data.addAll(data1.getData());
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        adapter.setDatas(data);
                    }
                });
            }
        });
    }
    private void initAdapeter() {
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.k(c_2.Translate);
        srf_content.L(footer);
        srf_content.K(new com.scwang.smartrefresh.layout.e.f_2() {
            @Override
            public void onLoadMore(j_2 refreshlayout) {
                // index is raised before the request, so the second pull-up asks for page 3.
                index++;
                getInfo(title,index);
                refreshlayout.e(1000);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(j_2 refreshlayout) {
                // Page counter, list and request are reset together so a refresh cannot mix old
                // pages with new ones.
                index = 1;
                data.clear();
                getInfo(title,1);
                refreshlayout.b(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter=new XiangMuAdapter(this, new XiangMuAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                Intent intent=new Intent(ChangJiaInfoActivity.this, InfosZiXUnActivity.class);
                // position indexes the same list the adapter was given, so the two must stay the
                // same object.
                intent.putExtra("id",data.get(position).getId());
                intent.putExtra("index","1");
                intent.putExtra("data",new d.d.b.f_2().r(data.get(position)));
                startActivity(intent);
            }
        });
        rv_content.setAdapter(adapter);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
