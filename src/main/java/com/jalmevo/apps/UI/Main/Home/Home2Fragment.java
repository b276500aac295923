/*
 * Builds a home screen from a banner carousel, a scrolling text ticker, five RecyclerViews and a
 * set of clickable tiles. initView binds the views, then initAdapter attaches every adapter and
 * click listener, and only after that are the loaders started, because their results are pushed
 * into those adapters. Four loaders run OkHttp requests on background threads, parse the JSON with
 * Gson into this fragment's lists, and hand the lists to adapters inside runOnUiThread. A fifth
 * loader fills a grid at once from a fixed array. Each click listener reads the list its adapter
 * was given, using the clicked position as the index, so a list and its adapter must hold the same
 * entries.
 */
package com.jalmevo.apps.UI.Main.Home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;
import com.jalmevo.apps.Adapter.HomeDownAdapter;
import com.jalmevo.apps.Adapter.HomeTopAdapter;
import com.jalmevo.apps.Adapter.News3Adapter;
import com.jalmevo.apps.Adapter.NewsAdapter;
import com.jalmevo.apps.Adapter.ShoppInfoAdapter;
import com.jalmevo.apps.NetWork.respond.BannerData;
import com.jalmevo.apps.NetWork.respond.FlowData;
import com.jalmevo.apps.NetWork.respond.JingXuanData;
import com.jalmevo.apps.NetWork.respond.PubData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicFragment;
import com.jalmevo.apps.UI.Main.MainActivity;
import com.jalmevo.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.jalmevo.apps.UI.Main.Shopping.HuiZhanActivity;
import com.jalmevo.apps.UI.View.ScrollTextView;
import com.jalmevo.apps.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each list field backs one section. It is filled by one loader and read again by that section's
 * click listener. The loaders only ever append to these lists.
 */
public class Home2Fragment extends BasicFragment {
    private RecyclerView rv_tuijian;
    private RecyclerView rv_content;
    private RecyclerView rv_pinpai;
    private RecyclerView rv_down_item;
    private  XBanner banner;
    private RecyclerView rv_huizhan;
    private ScrollTextView tv_marquee;
    /**
     * Holds the four ticker lines added in initView. tv_marquee is handed the whole list.
     */
    private ArrayList<String> textData = new ArrayList<>();
    private HomeTopAdapter topAdapter;
    /**
     * Holds the entries appended by getHomeTopData. topAdapter shows this list, and its click
     * listener reads the jump id at the clicked position.
     */
    private ArrayList<BannerData.DataDTO> topData = new ArrayList<>();
    private ShoppInfoAdapter adapter1;
    private NewsAdapter rmAdatpter;
    private HomeDownAdapter jxAdapter;
    private News3Adapter hzAdapter;
    /**
     * Runs in step with imgs. getbanerData adds to both in the same pass, so the image on banner
     * page i and bannerData.get(i), which the banner click reads, are the same entry.
     */
    private ArrayList<PubData.ResultDTO> bannerData = new ArrayList<>();
    /**
     * Holds the exhibition entries from getZhanHui. These are shown in rv_huizhan and indexed by
     * hzAdapter's click listener.
     */
    private ArrayList<FlowData.DataDTO> imgsDate = new ArrayList<>();
    /**
     * Holds the image-less brand entries after the first five. They are shown in rv_down_item.
     */
    private ArrayList<JingXuanData.DataDTO>  jingXuanData = new ArrayList<>();
    /**
     * Holds the first five image-less brand entries. They are shown in the horizontal rv_pinpai
     * row.
     */
    private ArrayList<JingXuanData.DataDTO>  pinPaiData = new ArrayList<>();
    /**
     * Holds a copy of the name labels made by getRenSoud. The grid shows these, and a grid click
     * sends the clicked label as the title.
     */
    private ArrayList<String> rsdata = new ArrayList<>();
    private ArrayList<String> imgs = new ArrayList<>();
    private ImageView iv_pic_1;
    private ImageView iv_pic_2;
    private ImageView iv_pic_3;
    private ImageView iv_pic_4;
    /**
     * Eight labels, which fill exactly two rows of the four-column rv_content grid.
     */
    private String[]  name = {"烤肉","炸串","火锅","卤肉","串串","服装","红酒","干洗"};
    private ImageView iv_pic_5;
    private ImageView iv_pic_6;
    private ImageView iv_pic_7;
    private ImageView iv_pic_8;
    private ImageView iv_pic_9;
    private ImageView iv_pic_10;

    /**
     * Does nothing, so nothing loaded in initView is fetched again when the fragment is shown
     * again.
     */
    @Override
    public void reShow() {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means layout_ attributes on the layout root are not
        // resolved against container.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home2, null);
        // All twelve of these views send clicks to this fragment's onClick, which chooses the
        // action by view id.
        inflate.findViewById(R.id.tv_search).setOnClickListener(this);
        inflate.findViewById(R.id.ll_kefu).setOnClickListener(this);
        inflate.findViewById(R.id.ll_1).setOnClickListener(this);
        inflate.findViewById(R.id.ll_2).setOnClickListener(this);
        inflate.findViewById(R.id.ll_3).setOnClickListener(this);
        inflate.findViewById(R.id.ll_4).setOnClickListener(this);
        inflate.findViewById(R.id.ll_5).setOnClickListener(this);
        inflate.findViewById(R.id.ll_6).setOnClickListener(this);
        inflate.findViewById(R.id.ll_7).setOnClickListener(this);
        inflate.findViewById(R.id.ll_8).setOnClickListener(this);
        inflate.findViewById(R.id.ll_9).setOnClickListener(this);
        inflate.findViewById(R.id.ll_10).setOnClickListener(this);

        banner = inflate.findViewById(R.id.banner);
        rv_tuijian = inflate.findViewById(R.id.rv_tuijian);
        rv_content = inflate.findViewById(R.id.rv_content);
        rv_pinpai = inflate.findViewById(R.id.rv_pinpai);
        rv_down_item = inflate.findViewById(R.id.rv_down_item);
        // Turning off nested scrolling on these three lists leaves their scrolling to the parent
        // view. rv_down_item and rv_huizhan keep the default.
        rv_tuijian.setNestedScrollingEnabled(false);
        rv_content.setNestedScrollingEnabled(false);
        rv_pinpai.setNestedScrollingEnabled(false);
        rv_huizhan = inflate.findViewById(R.id.rv_huizhan);
        tv_marquee = inflate.findViewById(R.id.tv_marquee);
        iv_pic_1 = inflate.findViewById(R.id.iv_pic_1);
        iv_pic_2 = inflate.findViewById(R.id.iv_pic_2);
        iv_pic_3 = inflate.findViewById(R.id.iv_pic_3);
        iv_pic_4 = inflate.findViewById(R.id.iv_pic_4);
        iv_pic_5 = inflate.findViewById(R.id.iv_pic_5);
        iv_pic_6 = inflate.findViewById(R.id.iv_pic_6);
        iv_pic_7 = inflate.findViewById(R.id.iv_pic_7);
        iv_pic_8 = inflate.findViewById(R.id.iv_pic_8);
        iv_pic_9 = inflate.findViewById(R.id.iv_pic_9);
        iv_pic_10 = inflate.findViewById(R.id.iv_pic_10);

        // Each of the ten tiles gets a fixed image. Glide loads it without blocking and ties the
        // request to this fragment's lifecycle.
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2020-04-27//6e7TeWVfrxzqdfzmOC.png").into(iv_pic_1);
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2020-05-06//3EM93AG27zVzWeSqrx.png").into(iv_pic_2);
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2020-05-06//LtdpD0lJJZqNDxjm03.png").into(iv_pic_3);
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2020-04-29//3vdLdxPpnKNG7nZxDf.png").into(iv_pic_4);
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2020-05-06//oYVrVdhoZ2M0PFTB74.png").into(iv_pic_5);
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2020-05-06//ZQH3T2UN4iD9sFiiAe.png").into(iv_pic_6);
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2020-05-06//VZW5Hyy2V0XVnzHNNJ.png").into(iv_pic_7);
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2020-05-06//sn8xf6Wjm3JQJSwkV0.png").into(iv_pic_8);
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2020-05-06//9mLe1USg1iguDeuQWO.png").into(iv_pic_9);
        Glide.with(this).load("https://img.166.cn//uploads////materiel//2021-07-16//88-88_hKvKgXHiTS0evpE7tM.png").into(iv_pic_10);
        // The ticker text is fixed. The list must be complete before setList and startScroll.
        textData.add("刘小姐刚刚申请加盟UCC国际洗衣品牌");
        textData.add("田先生2小时前申请加盟卡乐滋汉堡品牌");
        textData.add("雷先生4小时前申请加盟杜小姐茶饮品牌");
        textData.add("黄小姐6小时前申请加盟汤姆客少儿英语品牌");
        tv_marquee.setList(textData);
        tv_marquee.startScroll();
        // initAdapter has to come first. getRenSoud calls adapter1 at once, and every network
        // callback calls setDatas on an adapter, so any adapter field that is still null would
        // throw.
        initAdapter();
        // These four loaders finish in any order. Each one writes only its own list and adapter,
        // except getZhanHui and getJingXuan, which also share the loading indicator.
        getbanerData();
        getHomeTopData();
        getZhanHui();

        getJingXuan();

        // This is the only loader that runs without a network call, so the grid is filled before
        // initView returns.
        getRenSoud();

        return inflate;
    }


    /**
     * Creates each adapter with a click listener that indexes the same list that adapter will
     * later be given, and attaches it to its RecyclerView. No data exists yet at this point.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Exhibition items scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_huizhan.setLayoutManager(linearLayoutManager);

        hzAdapter = new News3Adapter(getActivity(), new News3Adapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
            // Passes both the clicked position and that entry's jump id. The position is valid
            // because hzAdapter displays imgsDate itself.
            startActivity(new Intent(getActivity(), HuiZhanActivity.class).putExtra("pos",position).putExtra("id",imgsDate.get(position).getJump_id()));            }
        });
        rv_huizhan.setAdapter(hzAdapter);



        //设置图片加载器
        banner.loadImage(new XBanner.XBannerAdapter() {
            // Banner pages are drawn from imgs at the page position, so page count and index come
            // from the list passed to banner.setData. The rounded corners come from
            // GlideRoundTransform with 10 as its argument.
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(getActivity(), 10));
                Glide.with(getActivity()).load(imgs.get(position)).apply(requestOptions).into((ImageView) view);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Appending "" turns a null link into the text "null" rather than a null extra.
                // The title is passed as returned.
                startActivity(new Intent(getActivity(),DetailsActivity.class).putExtra("url",bannerData.get(position).getLink()+"").putExtra("title",bannerData.get(position).getTitle()));
            }

        });
        // A vertical list of the entries from getHomeTopData.
        rv_tuijian.setLayoutManager(new LinearLayoutManager(getActivity()));
        topAdapter = new HomeTopAdapter(getActivity(), new HomeTopAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                startActivity(new Intent(getActivity(), InfosZiXUnActivity.class).putExtra("id", topData.get(position).getJump_id()).putExtra("index","2"));
            }
        });

        rv_tuijian.setAdapter(topAdapter);

        rv_down_item.setLayoutManager(new LinearLayoutManager(getActivity())); // 布局管理器。
        jxAdapter = new HomeDownAdapter(getActivity(), new HomeDownAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // jingXuanData holds only the entries after the first five image-less ones,
                // matching what jxAdapter shows.
                startActivity(new Intent(getActivity(), InfosZiXUnActivity.class).putExtra("id", jingXuanData.get(position).getJump_id()).putExtra("index","2"));
            }
        });

        // Holds at most five brands in one horizontal row, because getJingXuan caps pinPaiData at
        // five.
        rv_pinpai.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false)); // 布局管理器。
        rmAdatpter = new NewsAdapter(getActivity(), new NewsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                startActivity(new Intent(getActivity(), InfosZiXUnActivity.class).putExtra("id", pinPaiData.get(position).getJump_id()).putExtra("index","2"));
            }
        });
        rv_pinpai.setAdapter(rmAdatpter);
        rv_down_item.setAdapter(jxAdapter);
        // Four columns, so the eight fixed labels fill two rows.
        rv_content.setLayoutManager(new GridLayoutManager(getActivity(),4)); // 布局管理器。


        adapter1 = new ShoppInfoAdapter(getActivity(), new ShoppInfoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // The grid sends the label text itself as the title, in the same way as the ll_1
                // to ll_9 tiles in onClick.
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title",rsdata.get(position)));
            }
        });
        rv_content.setAdapter(adapter1);
    }


    /**
     * Fetches a news list with a GET request and turns up to four of its entries into banner
     * pages. A failure, a non-success status, or a body without a result all end in a toast
     * showing the error text.
     */
    private void getbanerData() {
        OkHttpClient httpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url("https://mip.hqjm.cn/index.php/api/content/newslist?category=14&p=1&random=5702&ver=20190315&api_source=hemijiaju&date=1605679177270&token=YOUR_API_TOKEN");
        Request request = builder.build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so it is consumed even on an error
                // status. Gson parses it only when the response is successful.
                String string = response.body().string();
                Type type = new TypeToken<PubData>() {
                }.getType();
                PubData  infos = response.isSuccessful() ? new Gson().fromJson(string, type) : null;
                if (infos == null || infos.getResult() == null) {
                    // Calling onFailure directly reuses its toast path, with the response
                    // description as the message.
                    onFailure(call, new IOException(response.toString()));
                    return;
                }
                // The lists are changed here on the UI thread, which is also where the banner
                // reads them.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (PubData.ResultDTO data : infos.getResult()) {
                            // The cap is checked against imgs, which grows in the same step as
                            // bannerData. With six results, the first four are kept and the last
                            // two are skipped while the loop runs on.
                            if (imgs.size() < 4) {
                                // The thumb value is prefixed with the site root to form the full
                                // address Glide loads.
                                imgs.add("https://mip.hqjm.cn/" + data.getThumb());
                                bannerData.add(data);
                            }
                        }
                        // The banner gets one page per entry in imgs, at most four.
                        banner.setData(imgs,null);

                    }
                });
            }
        });


    }


    /**
     * Tiles ll_1 to ll_9 open the category page with a fixed title. ll_kefu opens DetailsActivity
     * on an online chat page with its own title.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.ll_kefu:
            startActivity( new Intent(getActivity(),DetailsActivity.class).putExtra("url","https://qudao.tbkf.net//TongBao//chatadp.php?channel_id=35316&proj_id=46008&plat_id=39&adp=mobile").putExtra("title","在线咨询"));
                break;
            case  R.id.tv_search:
                startActivity(new Intent(getActivity(),SearchActivity.class));
                break;
            case R.id.ll_1:
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title","餐饮美食"));
                break;
            case R.id.ll_2:
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title","服饰鞋包"));
                break;
            case R.id.ll_3:
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title","家居建材"));
                break;
            case R.id.ll_4:
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title","孕婴童"));
                break;
            case R.id.ll_5:
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title","礼品饰品"));
                break;
            case R.id.ll_6:
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title","节能环保"));
                break;
            case R.id.ll_7:
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title","教育培训"));
                break;
            case R.id.ll_8:
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title","生活服务"));
                break;
            case R.id.ll_9:
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class).putExtra("title","美容养生"));
                break;
            case R.id.ll_10:
                // This tile switches to the main activity's tab at index 1 rather than starting an
                // activity. It relies on the static MainActivity.mainActivity being set, or it
                // throws.
                MainActivity.mainActivity.switchFragment(1);
                break;
        }

    }
    /**
     * Auto-play starts here and stops in onStop, so the carousel only advances between those two
     * callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();

        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    /**
     * Posts a form to the banner endpoint, parses a BannerData, and appends its entries to topData
     * before handing them to topAdapter. There is no status or null check, so a malformed body
     * fails inside this callback.
     */
    private void getHomeTopData() {
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder bodyBuilder = new FormBody.Builder(); //请求体
        bodyBuilder.add("source_type", "3");
        bodyBuilder.add("version", "1.0.6");
        bodyBuilder.add("sys_type", "3");
        bodyBuilder.add("channel","OppoStore");


        FormBody body = bodyBuilder.build();
        Request.Builder builder = new Request.Builder(); // 创建请求对象。
        builder.post(body);
        builder.url("http://api.ejm.com.cn/banner.php");
        Request request = builder.build();
        Call call = client.newCall(request); // 创建请求任务对象
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Type type = new TypeToken<BannerData>() {
                }.getType();
                BannerData  infos = new Gson().fromJson(string, type);
                // Appending on the OkHttp thread and then calling setDatas on the UI thread means
                // a second call would show each entry twice.
                topData.addAll(infos.getData());
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       topAdapter.setDatas(topData);

                   }
               });

            }
        });
    }

    /**
     * Posts a form to the exhibition endpoint and appends the parsed FlowData entries to imgsDate
     * for the horizontal rv_huizhan row.
     */
    private void getZhanHui() {
        // Both this request and getJingXuan show the loading indicator. Each dismisses it once its
        // own data reaches the adapter or its request fails.
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder bodyBuilder = new FormBody.Builder(); //请求体
        bodyBuilder.add("placeholder", "");
        bodyBuilder.add("version", "1.0.6");
        bodyBuilder.add("sys_type", "OppoStore");


        FormBody body = bodyBuilder.build();
        Request.Builder builder = new Request.Builder(); // 创建请求对象。
        builder.post(body);
        builder.url("http://api.ejm.com.cn/first_exhibition_adv.php");
        Request request = builder.build();
        Call call = client.newCall(request); // 创建请求任务对象
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Type type = new TypeToken<FlowData>() {
                }.getType();
                FlowData infos = new Gson().fromJson(string, type);
                // Like getHomeTopData, this appends on the background thread and uses the list
                // only on the UI thread afterwards.
                imgsDate.addAll(infos.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hzAdapter.setDatas(imgsDate);
                    dismissLoading();
                    }
                });
            }
        });


    }

    /**
     * Posts a form asking for the first page of the brand list. It then splits the entries between
     * the horizontal brand row and the vertical list below it.
     */
    private void getJingXuan() {
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder bodyBuilder = new FormBody.Builder(); //请求体
        bodyBuilder.add("source_type", "4");
        bodyBuilder.add("page", "1");
        bodyBuilder.add("version", "1.0.6");
        bodyBuilder.add("sys_type", "3");
        bodyBuilder.add("channel","OppoStore");


        FormBody body = bodyBuilder.build();
        Request.Builder builder = new Request.Builder(); // 创建请求对象。
        builder.post(body);
        builder.url("http://api.ejm.com.cn/first_brand_list.php");
        Request request = builder.build();
        Call call = client.newCall(request); // 创建请求任务对象
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Type type = new TypeToken<JingXuanData>() {
                }.getType();
                JingXuanData info = new Gson().fromJson(string, type);
                // Only entries with a null image are kept. For example, eight entries with two
                // images give six image-less ones: the first five go to pinPaiData and the sixth
                // goes to jingXuanData. The two entries with images are dropped.
                for (JingXuanData.DataDTO dataDTO : info.getData()) {
                    if(dataDTO.getImg() == null){
                        if (pinPaiData.size()<5){
                            pinPaiData.add(dataDTO);

                        }else{
                            jingXuanData.add(dataDTO);

                        }
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both brand adapters get their lists in the same UI step, and only then
                        // is this request's loading indicator dismissed.
                        rmAdatpter.setDatas(pinPaiData);
                        jxAdapter.setDatas(jingXuanData);
                        dismissLoading();
                    }
                });
            }
        });
    }


    /**
     * Copies the eight fixed labels into rsdata, the list the grid's click listener reads. This
     * must run after initAdapter has created adapter1.
     */
    private void getRenSoud() {
        rsdata.addAll(Arrays.asList(name));
        adapter1.setDatas(rsdata);
    }

}
