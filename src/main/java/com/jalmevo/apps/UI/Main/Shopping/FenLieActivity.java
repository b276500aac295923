/*
 * Shows one of four content lists in a single RecyclerView, picked by the integer "title" extra (0
 * to 3). onCreate reads that index into pos, sets the header text, builds all four adapters but
 * attaches only the one for pos, then starts the first fetch through getData. Each fetch posts a
 * form with OkHttp, parses the JSON with Gson on the network thread, then on the UI thread appends
 * the items to the list behind that adapter and passes the whole list to it. Pull-to-refresh and
 * load-more reuse the same fetchers, with the shared page counter index choosing the page. Item
 * taps read the row back from the same list, so list and adapter contents must stay in step.
 */
package com.jalmevo.apps.UI.Main.Shopping;

import android.content.Intent;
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
import com.jalmevo.apps.Adapter.ChangJiaAdapter;
import com.jalmevo.apps.Adapter.News2Adapter;
import com.jalmevo.apps.Adapter.News4Adapter;
import com.jalmevo.apps.Adapter.ZiXunAdapter;
import com.jalmevo.apps.NetWork.respond.DaKaData;
import com.jalmevo.apps.NetWork.respond.FlowData;
import com.jalmevo.apps.NetWork.respond.JingXuanData;
import com.jalmevo.apps.NetWork.respond.ZiXuanData;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.jalmevo.apps.UI.Splash.HtmlWebActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.FormBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class FenLieActivity extends BasicActivity {
    private TextView tv_title;
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    /**
     * Category index from the "title" extra. It is -1 when the extra is absent, which matches no
     * branch, so no adapter is attached and nothing is fetched.
     */
    private int pos;
    /**
     * 1-based page number shared by every category. Load-more increments it before fetching and
     * refresh resets it to 1.
     */
    private int index = 1;
    private News2Adapter adapter1;
    private News4Adapter adapter2;
    private ChangJiaAdapter adapter3;
    private ZiXunAdapter adapter4;
    /**
     * Backing lists, one per adapter. Each grows with every page and is passed whole to setDatas,
     * and the click handlers index into them by adapter position.
     */
    private ArrayList<FlowData.DataDTO> imgsDate = new ArrayList<>();
    private ArrayList<JingXuanData.DataDTO> jingXuanData = new ArrayList<>();
    private ArrayList<DaKaData.DataDTO> daKaData = new ArrayList<>();
    private ArrayList<ZiXuanData.DataDTO> zxData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fen_lie);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        pos = getIntent().getIntExtra("title", -1);
        // Any index outside 0 to 3 gives an empty title.
        tv_title.setText(selsectName(pos));
        rv_content = findViewById(R.id.rv_content);
        srf_content = findViewById(R.id.srf_content);
        initAdapeter();
        getData(pos);
    }

    /**
     * Maps the category index to the header text with a fixed switch. Anything but 0 to 3 falls
     * through to "".
     */
    private String selsectName(int title) {
        switch (title) {
            case 0:
                return "近期展会";
            case 1:
                return "每月精选";
            case 2:
                return "大咖专访";
            case 3:
                return "加盟宝典";
        }
        return "";
    }

    /**
     * Dispatches the first load. Category 0 takes no page argument; the others request the current
     * index, which is 1 at this point.
     */
    private void getData(int title) {
        if (title == 0) {
            getZhanHui();
        } else if (title == 1) {
            getJingXuan(index);
        } else if (title == 2) {
            getDaKa(index);
        } else if (title == 3) {
            getBaoDian(index);
        }
    }

    /**
     * Fetches one page of category 3 articles from getArticleList with catid 117 and shows them
     * through adapter4. The showLoading call here is paired with dismissLoading in both callbacks.
     */
    private void getBaoDian(int index) {
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("catid", "117");
        formBuilder.add("page", index + "");
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "3");
        formBuilder.add("channel", "OppoStore");
        FormBody formBody = formBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.post(formBody);
        requestBuilder.url("http://backend.example/getArticleList.php");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // onFailure covers only transport failures such as no connection or a timeout.
                // Responses with HTTP error statuses still arrive in onResponse.
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body. This callback and the Gson parsing below run on
                // OkHttp's background thread, not the UI thread.
                String bady = response.body().string();
                Type type = new TypeToken<ZiXuanData>() {
                }.getType();
                ZiXuanData data = new Gson().fromJson(bady, type);
                // Changes to the adapter and its list must happen on the main thread, so the
                // append is posted there. Appending rather than replacing makes load-more
                // accumulate pages: a 10-item page 1 followed by a 10-item page 2 gives a 20-item
                // list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        zxData.addAll(data.getData());
                        adapter4.setDatas(zxData);
                        dismissLoading();
                    }
                });
            }
        });
    }

    /**
     * Uses the same request shape as getBaoDian but with catid 2621. The results go to daKaData
     * and adapter3 for category 2.
     */
    private void getDaKa(int index) {
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("catid", "2621");
        formBuilder.add("page", index + "");
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "3");
        formBuilder.add("channel", "OppoStore");
        FormBody formBody = formBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.post(formBody);
        requestBuilder.url("http://backend.example/getArticleList.php");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String bady = response.body().string();
                Type type = new TypeToken<DaKaData>() {
                }.getType();
                DaKaData data = new Gson().fromJson(bady, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        daKaData.addAll(data.getData());
                        adapter3.setDatas(daKaData);
                        dismissLoading();
                    }
                });
            }
        });
    }

    /**
     * Category 1 calls a different endpoint, monthlyChoiceList, and is keyed by source_type 15
     * instead of catid. The results go to jingXuanData and adapter2.
     */
    private void getJingXuan(int index) {
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("source_type", "15");
        formBuilder.add("page", index + "");
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "3");
        formBuilder.add("channel", "OppoStore");
        FormBody formBody = formBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.post(formBody);
        requestBuilder.url("http://backend.example/monthlyChoiceList.php");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String bady = response.body().string();
                Type type = new TypeToken<JingXuanData>() {
                }.getType();
                JingXuanData data = new Gson().fromJson(bady, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jingXuanData.addAll(data.getData());
                        adapter2.setDatas(jingXuanData);
                        dismissLoading();

                    }
                });
            }
        });
    }

    /**
     * The category 0 request sends no page parameter, so every call asks for the same list. Its
     * sys_type field carries the channel text rather than "3" as in the other requests.
     */
    private void getZhanHui() {
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("placeholder", "");
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "OppoStore");
        FormBody formBody = formBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.post(formBody);
        requestBuilder.url("http://backend.example/first_exhibition_adv.php");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String bady = response.body().string();
                Type type = new TypeToken<FlowData>() {
                }.getType();
                FlowData data = new Gson().fromJson(bady, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imgsDate.addAll(data.getData());
                        adapter1.setDatas(imgsDate);
                        dismissLoading();
                    }
                });
            }
        });
    }

    /**
     * Wires the refresh layout and creates the four adapters. It is called from onCreate after pos
     * is read, because the adapter choice at the end depends on pos.
     */
    private void initAdapeter() {
        // The BallPulseFooter is the load-more indicator. SpinnerStyle.Translate moves it in with
        // the content as the list is dragged up.
        srf_content.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                daKaData.clear();
                jingXuanData.clear();
                zxData.clear();
                index = 1;
                if (pos == 1) {
                    getJingXuan(1);
                } else if (pos == 2) {
                    getDaKa(1);
                } else if (pos == 3) {
                    getBaoDian(1);
                }
                // finishRefresh(1000) ends the spinner after a fixed delay in milliseconds,
                // independent of when the request actually completes.
                refreshLayout.finishRefresh(1000);//结束刷新（刷新成功）
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is incremented before the request, so the first load-more asks for
                // page 2.
                index++;
                if (pos == 1) {
                    getJingXuan(index);
                } else if (pos == 2) {
                    getDaKa(index);
                } else if (pos == 3) {
                    getBaoDian(index);
                }
                // As with refresh, the footer closes after a fixed delay rather than on response.
                refreshLayout.finishLoadMore(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        // Exhibition taps open HuiZhanActivity with the tapped position and that row's jump_id.
        // That screen uses them to pre-select the item and load its detail.
        adapter1 = new News2Adapter(this, new News2Adapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                startActivity(new Intent(FenLieActivity.this, HuiZhanActivity.class)
                        .putExtra("pos", position)
                        .putExtra("id", imgsDate.get(position).getJump_id()));
            }
        });
        // Monthly-pick taps open InfosZiXUnActivity with the jump_id and an "index" extra of "2".
        adapter2 = new News4Adapter(this, new News4Adapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                startActivity(new Intent(FenLieActivity.this, InfosZiXUnActivity.class)
                        .putExtra("id", jingXuanData.get(position).getJump_id())
                        .putExtra("index", "2")
                );

            }
        });

        // Categories 2 and 3 both open HtmlWebActivity, passing only the row's jump_id.
        adapter3 = new ChangJiaAdapter(this, new ChangJiaAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                startActivity(new Intent(FenLieActivity.this, HtmlWebActivity.class)
                        .putExtra("id", daKaData.get(position).getJump_id()));

            }
        });
        adapter4 = new ZiXunAdapter(this, new ZiXunAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                startActivity(new Intent(FenLieActivity.this, HtmlWebActivity.class)
                        .putExtra("id", zxData.get(position).getJump_id()));
            }
        });
        // Only the adapter for pos is attached; the other three are never shown. An out-of-range
        // pos leaves the RecyclerView without an adapter.
        if (pos==0) {
            rv_content.setAdapter(adapter1);
        } else if (pos==1) {
            rv_content.setAdapter(adapter2);
        } else if (pos==2) {
            rv_content.setAdapter(adapter3);
        }else if (pos==3) {
            rv_content.setAdapter(adapter4);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
