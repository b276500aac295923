/*
 * Builds the home screen: a scrolling marquee, ten category tiles, an auto-playing image banner
 * and three lists, each list filled by its own asynchronous form POST. initView binds the views,
 * clears the shared lists and creates the adapters through initAdapter before starting the four
 * requests, because every response callback writes into one list and hands it to an adapter or
 * banner that must already exist. Responses are parsed with Gson, and the view updates are posted
 * to the main thread. A tap on any list or banner item reads the same list at the tapped position
 * to get the jump id sent to the next screen.
 */
package com.jalmevo.apps.UI.Main.Home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stx.xhb.xbanner.XBanner;
import com.jalmevo.apps.Adapter.HomeDownAdapter;
import com.jalmevo.apps.Adapter.HomeTopAdapter;
import com.jalmevo.apps.Adapter.News3Adapter;
import com.jalmevo.apps.NetWork.respond.BannerData;
import com.jalmevo.apps.NetWork.respond.FlowData;
import com.jalmevo.apps.NetWork.respond.JingXuanData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicFragment;
import com.jalmevo.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.jalmevo.apps.UI.Main.Shopping.HuiZhanActivity;
import com.jalmevo.apps.UI.View.ScrollTextView;
import com.jalmevo.apps.utils.GlideRoundTransform;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HomeFragment extends BasicFragment {
    private XBanner banner;
    /**
     * Lines for the marquee; they are set in code, not fetched.
     */
    private ArrayList<String> textData = new ArrayList<>();
    /**
     * Backs topAdapter; its click handler reads this list by the tapped position.
     */
    private ArrayList<BannerData.DataDTO> topData = new ArrayList<>();
    /**
     * Filled in the same loop as imgs, so index i in both lists refers to the same banner entry:
     * imgs supplies the picture and bannerData supplies the click target.
     */
    private ArrayList<BannerData.DataDTO> bannerData = new ArrayList<>();
    /**
     * Backs the horizontal exhibition strip (hzAdapter) and its click handler.
     */
    private ArrayList<FlowData.DataDTO> imgsDate = new ArrayList<>();
    /**
     * Holds only the filtered entries from the featured list, so adapter positions refer to this
     * list and not to the raw response.
     */
    private ArrayList<JingXuanData.DataDTO> jingXuanData = new ArrayList<>();
    private ArrayList<String> imgs = new ArrayList<>();
    private RecyclerView rv_tuijian, rv_down_item, rv_huizhan;
    private ImageView iv_home_down ;
    private ScrollTextView tv_marquee;
    private News3Adapter hzAdapter;
    private HomeTopAdapter topAdapter;
    private HomeDownAdapter jxAdapter ;
    private ImageView iv_pic_1, iv_pic_2, iv_pic_3, iv_pic_4, iv_pic_5, iv_pic_6, iv_pic_7, iv_pic_8, iv_pic_9, iv_pic_10 ;
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home, null);
        // All ten tiles share this fragment's onClick, which maps each id to a category title.
        v.findViewById(R.id.ll_1).setOnClickListener(this);
        v.findViewById(R.id.ll_2).setOnClickListener(this);
        v.findViewById(R.id.ll_3).setOnClickListener(this);
        v.findViewById(R.id.ll_4).setOnClickListener(this);
        v.findViewById(R.id.ll_5).setOnClickListener(this);
        v.findViewById(R.id.ll_6).setOnClickListener(this);
        v.findViewById(R.id.ll_7).setOnClickListener(this);
        v.findViewById(R.id.ll_8).setOnClickListener(this);
        v.findViewById(R.id.ll_9).setOnClickListener(this);
        v.findViewById(R.id.ll_10).setOnClickListener(this);
        banner = v.findViewById(R.id.banner);
        iv_home_down = v.findViewById(R.id.iv_home_down);
        rv_tuijian = v.findViewById(R.id.rv_tuijian);
        rv_down_item = v.findViewById(R.id.rv_down_item);
        tv_marquee = v.findViewById(R.id.tv_marquee);
        rv_huizhan = v.findViewById(R.id.rv_huizhan);
        iv_pic_1 = v.findViewById(R.id.iv_pic_1);
        iv_pic_2 = v.findViewById(R.id.iv_pic_2);
        iv_pic_3 = v.findViewById(R.id.iv_pic_3);
        iv_pic_4 = v.findViewById(R.id.iv_pic_4);
        iv_pic_5 = v.findViewById(R.id.iv_pic_5);
        iv_pic_6 = v.findViewById(R.id.iv_pic_6);
        iv_pic_7 = v.findViewById(R.id.iv_pic_7);
        iv_pic_8 = v.findViewById(R.id.iv_pic_8);
        iv_pic_9 = v.findViewById(R.id.iv_pic_9);
        iv_pic_10 = v.findViewById(R.id.iv_pic_10);

        // Each tile icon is a fixed remote image that Glide loads, tied to this fragment's
        // lifecycle.
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_ms_3x.png").into(iv_pic_1);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_jy_3x.png").into(iv_pic_2);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_ye_3x.png").into(iv_pic_3);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_mr_3x.png").into(iv_pic_4);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_fw_3x.png").into(iv_pic_5);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_xls_3x.png").into(iv_pic_6);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_fz_3x.png").into(iv_pic_7);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_djk_3x.png").into(iv_pic_8);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_qc_3x.png").into(iv_pic_9);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_qb_3x.png").into(iv_pic_10);
        Glide.with(this).load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F019739591580dba801216a3e29f5d3.jpg%401280w_1l_2o_100sh.jpg&refer=http%3A%2F%2Fimg.zcool.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1623031656&t=dd26f2bec48ccf12ceffb207ec9ef48c").into(iv_home_down);
        // A view made again for the same fragment starts from empty lists, as the first one did.
        textData.clear();
        topData.clear();
        bannerData.clear();
        imgsDate.clear();
        jingXuanData.clear();
        imgs.clear();
        textData.add("刘小姐刚刚申请加盟UCC国际洗衣品牌");
        textData.add("田先生2小时前申请加盟卡乐滋汉堡品牌");
        textData.add("雷先生4小时前申请加盟杜小姐茶饮品牌");
        textData.add("黄小姐6小时前申请加盟汤姆客少儿英语品牌");

        tv_marquee.setList(textData);
        // Scrolling starts after setList so the marquee already has its lines.
        tv_marquee.startScroll();
        initAdapter();
        // The four requests run at the same time and may finish in any order; each callback
        // touches only its own list and adapter.
        getbanerData();
        getHomeTopData();
        getZhanHui();
        getJingXuan();
        return v;
    }

    /**
     * Posts to the same endpoint as getbanerData, with source_type 3 instead of 1. The parsed
     * entries are appended to topData on the network thread, and the list is then passed to
     * topAdapter on the main thread. On failure the exception text is shown as a toast and the
     * list stays as it was.
     */
    private void getHomeTopData() {
        {

            OkHttpClient client = new OkHttpClient();
            FormBody.Builder formBuilder = new FormBody.Builder();
            formBuilder.add("source_type", "3");
            formBuilder.add("version", "1.0.6");
            formBuilder.add("sys_type", "3");
            formBuilder.add("channel", "OppoStore");
            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder().
                    post(formBody).url("http://api.ejm.com.cn/banner.php")
                    .build();
            /**
             * 异步
             */
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    showToast(e.toString());
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // An OkHttp response body can be read only once, so the text is kept in a
                    // local and then parsed.
                    String returns =  response.body().string() ;
                    Type type = new TypeToken<BannerData>() {
                    }.getType();
                    BannerData infos = new Gson().fromJson(returns, type);
                        // Appends rather than replaces; only initView empties the list.
                        topData.addAll(infos.getData()) ;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                topAdapter.setDatas(topData) ;

                            }
                        });
                }
            });

        }
    }
    /**
     * Loads the first page of the featured brand list into jingXuanData and shows the loading
     * indicator until the result is applied on the main thread.
     */
    private void getJingXuan() {
        // Dismissed on both the failure and the success path, so the indicator does not stay up
        // after either outcome.
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("source_type", "4");
        // Only page 1 is requested; nothing here asks for later pages.
        formBuilder.add("page", "1");
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "3");
        formBuilder.add("channel", "OppoStore");
        RequestBody formBody = formBuilder.build();

        Request request = new Request.Builder().
                post(formBody).url("http://api.ejm.com.cn/first_brand_list.php")
                .build();
        /**
         * 异步
         */
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String returns = response.body().string();
                Type type = new TypeToken<JingXuanData>() {
                }.getType();
                JingXuanData infos = new Gson().fromJson(returns, type);
                List<JingXuanData.DataDTO> datas  = infos.getData() ;
                // only entries without an image are listed
                for (JingXuanData.DataDTO dd : datas){
                    // Example: for three entries where only the second has an img, the list gets
                    // the first and third, and adapter position 1 then maps to the third entry
                    // when it is tapped.
                    if (dd.getImg()==null ) {
                        jingXuanData.add(dd) ;
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jxAdapter.setDatas(jingXuanData);
                        dismissLoading();
                    }
                });
            }
        });


    }
    /**
     * Fetches the exhibition entries for the horizontal strip, following the same pattern as the
     * other requests: parse with Gson, append to imgsDate, update hzAdapter on the main thread,
     * and dismiss the loading indicator on either outcome.
     */
    private void getZhanHui() {
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("placeholder", "");
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "OppoStore");
        RequestBody formBody = formBuilder.build();

        Request request = new Request.Builder().
                post(formBody).url("http://api.ejm.com.cn/first_exhibition_adv.php")
                .build();
        /**
         * 异步
         */
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String returns = response.body().string();
                Type type = new TypeToken<FlowData>() {
                }.getType();
                FlowData infos = new Gson().fromJson(returns, type);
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
     * Unlike the other requests, this one appends inside the main-thread runnable. A single loop
     * fills both imgs and bannerData, which keeps their indexes aligned for loadBanner and the
     * banner click handler.
     */
    private void getbanerData() {
        {

            OkHttpClient client = new OkHttpClient();
            FormBody.Builder formBuilder = new FormBody.Builder();
            formBuilder.add("source_type", "1");
            formBuilder.add("version","1.0.6" );
            formBuilder.add("sys_type", "3");
            formBuilder.add("channel", "OppoStore");
            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder().
                    post(formBody).url("http://api.ejm.com.cn/banner.php")
                    .build();
            /**
             * 异步
             */
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    showToast(e.toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String returns =  response.body().string() ;

                    Type type = new TypeToken<BannerData>() {
                }.getType();
                    BannerData infos = new Gson().fromJson(returns, type);


                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (BannerData.DataDTO ii : infos.getData()) {
                                imgs.add(ii.getImg());
                                bannerData.add(ii) ;
                            }


                            // The banner gets imgs as its page list; loadBanner below reads imgs
                            // at each page position.
                            banner.setData( imgs, null);
                        }
                    });
                }
            });



        }

    }

    /**
     * Creates the three list adapters and the banner's image-loading and click callbacks. It must
     * run before any response arrives, because the callbacks call these adapters and read the
     * lists they index.
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The exhibition list scrolls sideways; the other two lists use the default vertical
        // layout.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_huizhan.setLayoutManager(manager);
        hzAdapter = new News3Adapter(getActivity(), new News3Adapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
               // Example: tapping the third card passes pos 2 and imgsDate.get(2).getJump_id().
               startActivity(new Intent(getActivity(), HuiZhanActivity.class)
               .putExtra("pos", pos)
                       .putExtra("id", imgsDate.get(pos).getJump_id())
               );
            }
        });
        rv_huizhan.setAdapter(hzAdapter);


        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                // Each banner page is loaded through Glide with a GlideRoundTransform applied.
                RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(getActivity(), 10));
                Glide.with(getActivity()).load(imgs.get(position)).apply(options).into((ImageView) view);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The banner, top and featured lists all open InfosZiXUnActivity with an id and
                // the same "index" value of "2".
                startActivity(new Intent(getActivity(), InfosZiXUnActivity.class)
                        .putExtra("id", bannerData.get(position).getJump_id())
                .putExtra("index", "2"));
            }
        });

        rv_tuijian.setLayoutManager(new LinearLayoutManager(getActivity()));
        topAdapter = new HomeTopAdapter(getActivity(), new HomeTopAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(getActivity(), InfosZiXUnActivity.class)
                        .putExtra("id", topData.get(pos).getJump_id())
                        .putExtra("index", "2"));
            }
        });
        rv_tuijian.setAdapter(topAdapter);

        rv_down_item.setLayoutManager(new LinearLayoutManager(getActivity()));
        jxAdapter = new HomeDownAdapter(getActivity(), new HomeDownAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(getActivity(), InfosZiXUnActivity.class)
                        .putExtra("id", jingXuanData.get(pos).getJump_id())
                        .putExtra("index", "2"));
            }
        });
        rv_down_item.setAdapter(jxAdapter);
    }

    /**
     * Left empty, so reShow triggers no reload here.
     */
    @Override
    public void reShow() {

    }
    @Override
    public void onResume() {
        super.onResume();
        // Auto-play runs only between onResume and onStop, so the banner stops cycling while the
        // fragment is not visible.
        banner.startAutoPlay();
    }
    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public void onClick(View v) {
        // intent stays null for any id the switch does not handle, and the early return below then
        // skips the launch.
        Intent intent = null ;
         String  title = "" ;
        switch (v.getId()) {
            // Every tile opens the same screen; only the title extra differs.
            case R.id.ll_1:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "美食" ;
                break;
            case R.id.ll_2:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "教育" ;
                break;
            case R.id.ll_3:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "幼儿" ;
                break;
            case R.id.ll_4:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "美容" ;
                break;
            case R.id.ll_5:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "服务" ;
                break;
            case R.id.ll_6:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "零售" ;
                break;
            case R.id.ll_7:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "服装" ;
                break;
            case R.id.ll_8:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "健康" ;
                break;
            case R.id.ll_9:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "汽车" ;
                break;
            case R.id.ll_10:
                intent = new Intent(getActivity(), ChangJiaInfoActivity.class) ;
                title = "全部" ;
                break;
            // The banner case opens DetailsActivity with a fixed page address and its own title
            // instead of a category.
            case R.id.banner:
                intent = new Intent(getActivity(), DetailsActivity.class)
                        .putExtra("url", "http://www.rhrsh.com/h5/h5-assurance/assurance.html");
                 title = "服务保障" ;
                break;
        }
        if (intent==null)
            return;
        // The title is attached here, once for every case.
        startActivity(intent.putExtra("title", title));
    }
}
