/*
 * Shows one page of the publication pager: a news list for the category chosen by the integer
 * argument "key". newInstance puts the key in the arguments; initView reads it back, sets the
 * heading from name[key], builds the list in initAdapter and fetches url[key] through getZiXun.
 * The response is parsed off the UI thread into PubData, and its results are appended to the
 * shared list on the UI thread. Refresh empties the list and fetches the same URL again; load-more
 * only closes the footer. Tapping a row opens DetailsActivity with that item's link and title.
 */
package com.jalmevo.apps.UI.Main.Publication;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.jalmevo.apps.Adapter.PubAdapter;
import com.jalmevo.apps.NetWork.respond.PubData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicFragment;
import com.jalmevo.apps.UI.Main.Home.DetailsActivity;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class PubItemFragment extends BasicFragment {

    private TextView textView5;
    private PubAdapter adapter1;
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    /**
     * Items shown by adapter1; taps index into this same list by position.
     */
    private ArrayList<PubData.ResultDTO> zxdata = new ArrayList<>();
    /**
     * Parallel to name below: both are indexed by key, so key must be 0 to 3 or the lookups in
     * initView throw ArrayIndexOutOfBoundsException.
     */
    private String[] url = {"https://mip.hqjm.cn/index.php/api/content/newslist?category=2&p=1&random=6310&ver=20190315&api_source=hemijiaju&date=1605679101142&token=YOUR_API_TOKEN",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=13&p=1&random=3183&ver=20190315&api_source=hemijiaju&date=1605679166541&token=YOUR_API_TOKEN",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=14&p=1&random=5702&ver=20190315&api_source=hemijiaju&date=1605679177270&token=YOUR_API_TOKEN",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=15&p=1&random=9497&ver=20190315&api_source=hemijiaju&date=1605679188839&token=YOUR_API_TOKEN"};
    private String[] name = {"创业盘点", "加盟方向", "产品展示", "店铺欣赏"};
    private int key;

    /**
     * The key is passed in the arguments Bundle, which the fragment manager keeps when it
     * recreates the fragment, so initView can read it back on any creation path.
     */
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
        // getArguments is set only when the fragment is built through newInstance; the key then
        // selects both the heading and the URL.
        key = getArguments().getInt("key");
        textView5 = view.findViewById(R.id.textView5);
        textView5.setText(name[key]);
        rv_content = view.findViewById(R.id.rv_content);
        srf_content = view.findViewById(R.id.srf_content);
        rv_content.setNestedScrollingEnabled(false);//解决NestedScrollView卡顿现象
        // initAdapter must come before getZiXun, because the response handler calls
        // adapter1.setDatas.
        initAdapter();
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
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.get();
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
                String json = resp.body().string();
                // The anonymous TypeToken subclass keeps the full type of the response wrapper for
                // Gson.
                Type type = new TypeToken<PubData>() {
                }.getType();
                PubData data = new Gson().fromJson(json, type);
                // Appended on the UI thread, where the adapter reads the list; dropped once the
                // fragment has left its activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        zxdata.addAll(data.getResult());
                        adapter1.setDatas(zxdata);
                    }
                });
            }
        });
    }

    private void initAdapter() {
        BallPulseFooter footer = new BallPulseFooter(getActivity());
        footer.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(footer);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Only closes the footer after 1000 ms; no further request is made, so each page
                // shows the single result set fetched for its URL.
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // getZiXun appends, so clearing first makes a refresh replace the list instead of
                // adding the same items again.
                zxdata.clear();
                getZiXun(url[key]);
                refreshlayout.finishRefresh(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter1 = new PubAdapter(getActivity(), new PubAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // The url extra is built by string concatenation, so it is always a String; the
                // title goes through as the item returns it.
                startActivity(new Intent(getActivity(), DetailsActivity.class).putExtra("url", "" + zxdata.get(position).getLink()).putExtra("title", zxdata.get(position).getTitle()));
            }
        });
        rv_content.setAdapter(adapter1);
    }

}
