package com.jalmevo.apps.UI.Main.Publication;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c_2;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.jalmevo.apps.Adapter.PubAdapter;
import com.jalmevo.apps.NetWork.respond.PubData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicFragment;
import com.jalmevo.apps.UI.Main.Home.DetailsActivity;

import d.d.b.z.a_2;

import g.c0;
import g.e0;
import g.g0;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * One news page of the publication tabs; key selects both its heading and its feed URL, so it must
 * be 0 to 3.
 */
public class PubItemFragment extends BasicFragment {

    private TextView textView5;
    private PubAdapter adapter1;
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private ArrayList<PubData.ResultDTO> zxdata = new ArrayList<>();
    /**
     * Each entry matches the heading at the same index in name; the two arrays must keep the same
     * length and order.
     */
    private String[] url = {"https://mip.hqjm.cn/index.php/api/content/newslist?category=2&p=1&random=6310&ver=20190315&api_source=hemijiaju&date=1605679101142&token=YOUR_API_TOKEN",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=13&p=1&random=3183&ver=20190315&api_source=hemijiaju&date=1605679166541&token=YOUR_API_TOKEN",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=14&p=1&random=5702&ver=20190315&api_source=hemijiaju&date=1605679177270&token=YOUR_API_TOKEN",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=15&p=1&random=9497&ver=20190315&api_source=hemijiaju&date=1605679188839&token=YOUR_API_TOKEN"};
    private String[] name = {"创业盘点", "加盟方向", "产品展示", "店铺欣赏"};
    private int key;

    public static PubItemFragment newInstance(int key) {
        Bundle args = new Bundle();
        args.putInt("key", key);
        PubItemFragment fragment = new PubItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_3, container, false);
        // Expects to be created through newInstance, which always sets "key"; otherwise the
        // arguments bundle is missing.
        key = getArguments().getInt("key");
        textView5 = view.findViewById(R.id.textView5);
        textView5.setText(name[key]);
        rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        srf_content = (SmartRefreshLayout) view.findViewById(R.id.srf_content);
        rv_content.setNestedScrollingEnabled(false);//解决NestedScrollView卡顿现象
        initAdapter();
        // Only the fixed first page of each feed is requested; load-more below never fetches
        // further pages.
        getZiXun(url[key]);
        return view;
    }


    @Override
    public void reShow() {
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * 创业圈资讯
     */

    private void getZiXun(String url) {
        c0 client = new c0();
        e0.a_2 builder = new e0.a_2();
        builder.b();
        builder.i(url);
        final g.f_2 call = client.b(builder.a());
        call.z(new g.g_2() {
            @Override
            public void onFailure(g.f_2 call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(g.f_2 call, g0 resp) {
                //此方法不能获取UI线程
                String json = resp.a().n();
                Type type = new a_2<PubData>() {
                }.getType();
                PubData data = new d.d.b.f_2().j(json, type);
                // Appended on the network thread; the adapter only sees the list later on the UI
                // thread.
                zxdata.addAll(data.getResult());
                // getActivity() is used after the request returns, so the fragment must still be
                // attached at that moment.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter1.setDatas(zxdata);
                    }
                });
            }
        });
    }

    private void initAdapter() {
        BallPulseFooter footer = new BallPulseFooter(getActivity());
        footer.k(c_2.Translate);
        srf_content.L(footer);
        srf_content.K(new com.scwang.smartrefresh.layout.e.f_2() {
            @Override
            public void onLoadMore(j_2 refreshlayout) {
                refreshlayout.e(1000);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(j_2 refreshlayout) {
                // Clearing before refetching stops a refresh from duplicating entries, because the
                // callback only appends.
                zxdata.clear();
                getZiXun(url[key]);
                refreshlayout.b(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter1 = new PubAdapter(getActivity(), new PubAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // The "" + prefix turns a null link into the text "null" instead of passing null.
                startActivity(new Intent(getActivity(), DetailsActivity.class).putExtra("url", "" + zxdata.get(position).getLink()).putExtra("title", zxdata.get(position).getTitle()));
            }
        });
        rv_content.setAdapter(adapter1);
    }

}
