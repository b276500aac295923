/*
 * Shows a detail page for one item whose id arrives as the "id" intent extra, filled from one of
 * two HTTP endpoints chosen by the "index" extra. onCreate binds the views and calls getInfo for
 * any index other than "2" and getInfo2 for "2". Each of those enqueues an OkHttp request, parses
 * the body with Gson on the worker thread, stores the result in a field, and then fills the same
 * set of views on the UI thread. Both fragments in this package open this screen with index "2".
 * All clicks go through onClick, registered for the back, submit, card and checkbox views.
 */
package com.jalmevo.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmevo.apps.NetWork.respond.InfoData;
import com.jalmevo.apps.NetWork.respond.JXinfoData;
import com.jalmevo.apps.NetWork.respond.XiangMuData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.Main.Member.FanKuiActivity;
import com.jalmevo.apps.UI.View.MyDialog;
import com.jalmevo.apps.utils.MMkvUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class InfosZiXUnActivity extends BasicActivity {
    private TextView tv_title;
    private CheckBox cb_box;
    private ImageView iv_pic;
    private TextView tv_name;
    private TextView tv_money;
    private TextView tv_num_size;
    private TextView tv_nike_name;
    private TextView tv_xiangmu;
    private TextView tv_zc_date;
    private TextView tv_address;
    private TextView tv_number;
    private WebView web;
    /**
     * Selects the endpoint: "2" means the form POST in getInfo2, and any other value means the GET
     * in getInfo.
     */
    private String index;
    /**
     * Written on OkHttp's worker thread in getInfo and read only inside the runnable that the same
     * callback posts afterwards.
     */
    private InfoData.DataBean data;
    private ArrayList<XiangMuData.DataBean> datas = new ArrayList<>();
    private JXinfoData.DataDTO infoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_infos_zi_x_un);
      findViewById(R.id.iv_back).setOnClickListener(this);
      findViewById(R.id.tv_down).setOnClickListener(this);
      findViewById(R.id.cardView7).setOnClickListener(this);
      setBarHeight();
      setBlackTextStatusBar(false);
      // A missing "id" extra leaves mId null, and it is passed on to the request builders
      // unchanged.
      String mId = getIntent().getStringExtra("id");
      index=getIntent().getStringExtra("index");
      tv_title=findViewById(R.id.tv_title);
      cb_box=findViewById(R.id.cb_box);
      iv_pic=findViewById(R.id.iv_pic);
      tv_name=findViewById(R.id.tv_name);
      tv_money=findViewById(R.id.tv_money);
      tv_num_size=findViewById(R.id.tv_num_size);
      tv_nike_name=findViewById(R.id.tv_nike_name);
      tv_xiangmu=findViewById(R.id.tv_xiangmu);
      tv_zc_date=findViewById(R.id.tv_zc_date);
      tv_address=findViewById(R.id.tv_address);
      tv_number=findViewById(R.id.tv_number);
      web=findViewById(R.id.web);
      tv_title.setText("项目详情");
      cb_box.setOnClickListener(this);

      // index must be non-null here, because a missing "index" extra makes equals throw before any
      // request is made.
      if (!index.equals("2")){
          getInfo(mId);
      }else {
          getInfo2(mId);
      }

  }

  @Override
  public void onClick(View v) {
      switch (v.getId()) {
          case R.id.iv_back:
              finish();
              break;
          case R.id.tv_down:
              // No request is sent. setCancelable(false) leaves the confirm button as the only way
              // out, and its handler finishes the activity.
              MyDialog dialog = new MyDialog(this);
              dialog.builder().setTitle(getString(R.string.hint)).setMsg("已提交，请等待")
                      .setCancelable(false)
                      .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              finish();
                          }
                      }).show();
              break;

          case R.id.cardView7:
              startActivity(new Intent(InfosZiXUnActivity.this,FanKuiActivity.class));
              break;

          case R.id.cb_box:
              // Appends on every checkbox click without clearing, so repeated taps add the same
              // entries again. The list comes from MMkvUtils.getList under "xiangmu", with the
              // intent's "data" extra as the second argument.
              this.datas.addAll(MMkvUtils.getList("xiangmu", getIntentString("data"),XiangMuData.DataBean.class));
              break;
      }
  }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
     * FLAG_ACTIVITY_NEW_TASK starts it as a new task.
     */
    private void CallPhone(String phone) {
        Intent myIntentDial = new Intent();
        // 为Intent设置Action属性
        myIntentDial.setAction(Intent.ACTION_DIAL);
        // 为Intent设置Flags属性
        myIntentDial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntentDial.setData(Uri.parse("tel:" + phone));
        // 启动Activity
        startActivity(myIntentDial);
    }
    /**
     * GET variant: the id is concatenated straight into the query string along with version=2.
     * Loading is shown before enqueue and dismissed in both callbacks. On failure only a toast
     * appears, and the views keep their layout defaults.
     */
    private void getInfo(String id){
        showLoading();
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder1 = new Request.Builder();
        builder1.get();
        String str = "http://appapi.jmw.com.cn/newProjectInfo.php?pid="+id+"&version=2";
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
                // The body is read and parsed on OkHttp's worker thread, so only the view updates
                // are posted to the UI thread.
                String json = response.body().string();
                Type type = new TypeToken<InfoData>() {
                }.getType();
                InfoData infos = new Gson().fromJson(json, type);
                data=infos.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Returning early skips Glide and view calls on a finished activity, and
                        // it also skips dismissLoading below.
                        if (isDestroyed()) return; // 已离开此页
                        Glide.with(InfosZiXUnActivity.this).load(data.getM_search_list_img()).into(iv_pic);
                        tv_name.setText(data.getTitle());
                        // Builds a range label from two fields; for example, min 5 and max 10 give
                        // "￥5-10万".
                        tv_money.setText("￥"+data.getMin_money()+"-"+data.getMax_money()+"万");
                        tv_num_size.setText(data.getJoin_store()+"人已申请加盟");
                        // Prefixing with "" turns a null field into the text "null" instead of
                        // passing null to setText.
                        tv_nike_name.setText(""+data.getBrand_name());
                        tv_xiangmu.setText(""+data.getProduct());
                        tv_zc_date.setText(data.getBuildtime()+"年");
                        tv_address.setText(""+data.getProvince_name());
                        // The join count appears twice: in tv_num_size above and here, next to the
                        // direct-store count.
                        tv_number.setText("直营"+data.getTotal_direct_store()+"家  加盟"+data.getJoin_store()+"家");
                        // The prepended style scales images down to the WebView width. With a null
                        // base URL, relative links in the returned HTML do not resolve against any
                        // server.
                        web.loadDataWithBaseURL(null,"<style>img{display: inline;height: auto;max-width: 100%;}</style>"+data.getProject_introduce(),
                                "text/html",  "utf-8", null);
                      dismissLoading();
                    }
                });
            }
        });
    }


    /**
     * POST variant: it sends the id plus fixed form fields, with member_id and trd_code empty. It
     * maps a JXinfoData response onto the same views as getInfo but through different getters,
     * such as logo, selling point and operating company.
     */
    private void getInfo2(String id){
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        builder.add("member_id","");
        builder.add("trd_code","");
        builder.add("version","version");
        builder.add("sys_type","3");
        builder.add("channel","channel");
        FormBody build = builder.build();
        Request.Builder builder1 = new Request.Builder();
        builder1.post(build);
        String str = "http://api.ejm.com.cn/brandInfor.php";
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
                Type type = new TypeToken<JXinfoData>() {
                }.getType();
                JXinfoData infos = new Gson().fromJson(json, type);
                // Stored in a field so that the posted runnable can read it after this callback
                // returns.
                infoData=infos.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroyed()) return; // 已离开此页
                        Glide.with(InfosZiXUnActivity.this).load(infoData.getLogo()).into(iv_pic);
                        tv_name.setText(infoData.getSelling_point());
                        // The server supplies the money text as one preformatted string, so no
                        // range is built here, unlike in getInfo.
                        tv_money.setText("￥"+infoData.getMoney_str());
                        tv_num_size.setText(infoData.getJoin_store_num()+"人已申请加盟");
                        tv_nike_name.setText(""+infoData.getBrand_name());
                        tv_xiangmu.setText(""+infoData.getIndustry_name());
                        tv_zc_date.setText(infoData.getBuild_time()+"年");
                        tv_address.setText(""+infoData.getOperating_company());
                        // Like getInfo, this shows the join count both in tv_num_size and here.
                        tv_number.setText("直营"+infoData.getDirect_store_num()+"家  加盟"+infoData.getJoin_store_num()+"家");
                        web.loadDataWithBaseURL(null,"<style>img{display: inline;height: auto;max-width: 100%;}</style>"+infoData.getWz_project_introduce(),
                                "text/html",  "utf-8", null);
                       dismissLoading();
                    }
                });
            }
        });
    }

}
