/*
 * Shows a vertical list of fixed categories. Picking one posts its id to a classify endpoint and
 * fills a three-column grid with the returned sub-categories, dropping any entry whose sname
 * contains a fixed substring. The first banner of each response supplies the image and the jump_id
 * that opens InfosZiXUnActivity with index "2". Tapping a grid cell opens ChangJiaInfoActivity
 * with that entry's sname as "title". id and name are parallel arrays, so position p sends id[p].
 */
package com.jalmevo.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmevo.apps.Adapter.CategoryAdapter;
import com.jalmevo.apps.Adapter.FengGeAdapter;
import com.jalmevo.apps.NetWork.respond.FengGeData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicFragment;
import com.jalmevo.apps.UI.Main.Publication.ChangJiaInfoActivity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class RegProgrammeFragment extends BasicFragment {
    private RecyclerView rv_category;
    private RecyclerView rv_fenlei;
    private CategoryAdapter cgAdapter;
    private FengGeAdapter fgAdapter;
    /**
     * Parallel to name, with each index pairing an id with a label; both arrays must stay the same
     * length and order.
     */
    private String[] id = {"2","11","13","3","174","352","1","330","23","348","16","24","5"};
    private String[] name = {"美食","教育","幼儿","美容","服务","零售","服装","健康","汽车","酒店","家具","建材","精品"};
    private ArrayList<FengGeData.DataDTO.HyListDTO> flData = new ArrayList<>();
    /**
     * Each response's banners are appended here and never cleared in this class, so the list
     * collects banners from every category loaded. Only the first banner of the latest response is
     * displayed.
     */
    private ArrayList<FengGeData.DataDTO.BannerDTO> bannerData = new ArrayList<>();
    private ImageView iv_pic;
    /**
     * Null until the first response arrives, so an earlier banner tap passes a null "id" extra.
     */
    private String jump_id;



    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root view's layout_* attributes from XML are not
        // applied.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reg_programme, null);
        rv_category = mView.findViewById(R.id.recyclerview_category);
        rv_fenlei=mView.findViewById(R.id.rv_fenlei);
        iv_pic=mView.findViewById(R.id.iv_pic);
        iv_pic.setOnClickListener(this);
        initAdapter();
        // Loads the first category on creation; setIndex is called only from clicks.
        getPinLei(id[0]);
        return mView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iv_pic){
            startActivity(new Intent(getActivity(), InfosZiXUnActivity.class).putExtra("id", jump_id).putExtra("index", "2"));
        }
    }
    @Override
    public void reShow() {

    }
    /**
     * Clears the grid data and shows loading before posting the category id with fixed version,
     * sys_type and channel fields.
     */
    private void getPinLei(String id){
        flData.clear();
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("hy_id",id);
        builder.add("version","1.0.6");
        builder.add("sys_type","3");
        builder.add("channel","OppoStore");

        FormBody build = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.post(build);
        String str = "http://api.ejm.com.cn/classify_banner.php";
        builder1.url(str);
        Request request = builder1.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Type type = new TypeToken<FengGeData>() {
                }.getType();
                // Parsing happens on OkHttp's worker thread, and the runnable below applies the
                // result on the UI thread.
                FengGeData infos = new Gson().fromJson(json, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerData.addAll(infos.getData().getBanner());
                        // 只显示最后到达的分类；过滤掉名称含“内衣”的分类
                        flData.clear();
                        // Filters while copying, so grid positions count only the kept entries.
                        // getSname must be non-null, because contains is called on it.
                        for(FengGeData.DataDTO.HyListDTO hy:infos.getData().getHy_list()){
                            if(!hy.getSname().contains("内衣")){
                                flData.add(hy);
                            }
                        }
                        // Assumes the response has at least one banner, because get(0) throws on
                        // an empty list.
                        jump_id = infos.getData().getBanner().get(0).getJump_id();
                        Glide.with(context).load(infos.getData().getBanner().get(0).getImg()).into(iv_pic);
                        fgAdapter.setDatas(flData);
                        dismissLoading();
                    }
                });
            }
        });
    }
    private void initAdapter() {
        ArrayList<String> categoryData = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            categoryData.add(name[i]);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // No orientation is set, so the category list keeps LinearLayoutManager's default vertical
        // layout.
        rv_category.setLayoutManager(layoutManager);
        cgAdapter = new CategoryAdapter(getActivity(), categoryData, new CategoryAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Clears the old entries at once, before the new category's response arrives.
                flData.clear();
                cgAdapter.setIndex(position);
                getPinLei(id[position]);
            }
        });
        rv_category.setAdapter(cgAdapter);

        rv_fenlei.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
        fgAdapter = new FengGeAdapter(getActivity(), new FengGeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // position indexes the filtered flData, which matches what the adapter was given
                // in setDatas.
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title",flData.get(position).getSname()));
            }
        });
        rv_fenlei.setAdapter(fgAdapter);

    }
}
