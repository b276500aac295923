/*
 * Shows a paged list of projects that match a keyword, which comes in the intent extra "title" and
 * is fetched from a remote search endpoint. onCreate reads the keyword, sets up the list, footer
 * and listeners in initAdapeter, then requests page 1 through getInfo. Load-more raises the page
 * counter and asks for the next page; refresh resets the counter, empties the list and asks for
 * page 1 again. Each response is parsed off the UI thread and merged into the shared list on it,
 * and tapping a row opens a detail screen for that item.
 */
package com.jalmevo.apps.UI.Main.Publication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.jalmevo.apps.Adapter.XiangMuAdapter;
import com.jalmevo.apps.NetWork.respond.XiangMuData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class ChangJiaInfoActivity extends BasicActivity {
    private SmartRefreshLayout srf_content;
    private RecyclerView rv_content;
    /**
     * Holds every page loaded so far, in arrival order; the adapter is handed this same list, and
     * row taps index into it by position.
     */
    private ArrayList<XiangMuData.DataBean> data = new ArrayList<>();
    private XiangMuAdapter adapter;
    private String title;
    /**
     * Page counter, 1-based: load-more raises it before requesting and refresh sets it back to 1,
     * so the first load-more asks for page 2.
     */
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
        // The adapter must exist before getInfo runs, because the response handler calls
        // adapter.setDatas.
        initAdapeter();
        getInfo(title,index);
    }

    private void getInfo(String title, int index) {
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder=new Request.Builder();
        builder.get();
        // The keyword is percent-encoded so spaces and Chinese characters stay inside the query
        // value, e.g. "a b" becomes keyword=a%20b, followed by &page=1 on the first load.
        String url="http://appapi.jmw.com.cn/getDataByKeyword.php?ADTag=1&keyword="+Uri.encode(title)+"&page="+index;
        builder.url(url);
        final Call call = client.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response resp) throws IOException {
                //此方法不能获取UI线程
               String json= resp.body().string();
               // The anonymous TypeToken subclass gives Gson the full target type for parsing the
               // response body.
               Type type=new TypeToken<XiangMuData>(){}.getType();
                XiangMuData data1=new Gson().fromJson(json,type);
                // The list is filled on the UI thread, where the adapter reads it. A page past the
                // counter was asked for before a refresh reset it, and is dropped.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Compares the page this request carried (the parameter) with the
                        // activity's current counter, e.g. page 3 arriving after a refresh set the
                        // counter to 1.
                        if (index > ChangJiaInfoActivity.this.index) return;
                        data.addAll(data1.getData());
                        adapter.setDatas(data);
                    }
                });
            }
        });
    }
    private void initAdapeter() {
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(footer);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter is raised first so the request uses the new page number.
                index++;
                getInfo(title,index);
                // Closes the footer animation after a fixed 1000 ms delay, whether or not the page
                // has arrived by then.
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The counter is reset before the request, so replies for later pages that are
                // still pending fail the page check and are not appended to the emptied list.
                index = 1;
                data.clear();
                getInfo(title,1);
                refreshlayout.finishRefresh(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter=new XiangMuAdapter(this, new XiangMuAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                Intent intent=new Intent(ChangJiaInfoActivity.this, InfosZiXUnActivity.class);
                // The tapped position indexes the same list the adapter shows, so the item passed
                // on is the row the user saw; the whole item also goes along as JSON under "data",
                // with "index" set to the string "1".
                intent.putExtra("id",data.get(position).getId());
                intent.putExtra("index","1");
                intent.putExtra("data",new Gson().toJson(data.get(position)));
                startActivity(intent);
            }
        });
        rv_content.setAdapter(adapter);
    }
    @Override
    public void onClick(View view) {
        // Only the back arrow is routed here, since it is the one view given this listener in
        // onCreate.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
