/*
 * Shows the projects the user follows, read from local MMKV storage under the key "xiangmu" as a
 * JSON array, with no network request. initAdapter sets up the footer, listeners and adapter, then
 * loads the list once through getData; a refresh empties the list and reads the stored array
 * again. Load-more only closes the footer, and tapping a row does nothing.
 */
package com.jalmevo.apps.UI.Main.Publication;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.tencent.mmkv.MMKV;
import com.jalmevo.apps.Adapter.XiangMuAdapter;
import com.jalmevo.apps.NetWork.respond.XiangMuData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GuanZhuActivity extends BasicActivity {
    private SmartRefreshLayout srf_content;
    private int index = 1;
    private TextView tv_title;
    private XiangMuAdapter downAdapter;

    private RecyclerView rv_content;
    private ArrayList<XiangMuData.DataBean> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guan_zhu);
        findViewById(R.id.iv_back).setOnClickListener(this);
        srf_content = findViewById(R.id.srf_content);
        rv_content = findViewById(R.id.rv_content);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("关注详情");
        initAdapter();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(footer);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                index++;
                // Closes the footer after 1000 ms; no more data is loaded, because the whole
                // stored array is read in one go.
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                index = 1;
                // Refresh empties the list and reloads the stored projects into it.
                datas.clear();
                // getData appends to the list, so the clear above it keeps entries from appearing
                // twice.
                getData();
                refreshlayout.finishRefresh(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        downAdapter = new XiangMuAdapter(this, new XiangMuAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
            }
        });
        rv_content.setAdapter(downAdapter);
        // getData has to run after downAdapter is assigned, because it ends by calling
        // downAdapter.setDatas.
        getData();
    }

    private void getData() {
        // A missing key gives the empty-string default, which the isEmpty check below uses to skip
        // parsing.
        String xiangmu = MMKV.defaultMMKV().getString("xiangmu", "");
        // The stored value is a JSON array, so the target type is a list of DataBean rather than
        // the XiangMuData wrapper.
        Type type = new TypeToken<ArrayList<XiangMuData.DataBean>>() {
        }.getType();
        if (!TextUtils.isEmpty(xiangmu)) {
            datas.addAll(new Gson().fromJson(xiangmu, type));
        }
        // Called even when nothing was stored, so the adapter is always given the current,
        // possibly empty, list.
        downAdapter.setDatas(datas);
    }
}
