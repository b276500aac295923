package com.jalmevo.apps.UI.Main.Shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c_2;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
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

import g.c0;
import g.e0;
import g.f_2;
import g.g0;
import g.g_2;
import g.v;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class FenLieActivity extends BasicActivity {
    private TextView tv_title;
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private int pos;
    private int index = 1;
    private News2Adapter adapter1;
    private News4Adapter adapter2;
    private ChangJiaAdapter adapter3;
    private ZiXunAdapter adapter4;
    private ArrayList<FlowData.DataDTO> imgsDate = new ArrayList<>();
    private ArrayList<JingXuanData.DataDTO> JingXuanData = new ArrayList<>();
    private ArrayList<DaKaData.DataDTO> daKaData = new ArrayList<>();
    private ArrayList<ZiXuanData.DataDTO> zxData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fen_lie);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        pos = getIntent().getIntExtra("title", -1);
        tv_title.setText(selsectName(pos));
        rv_content = (RecyclerView) findViewById(R.id.rv_content);
        srf_content = (SmartRefreshLayout) findViewById(R.id.srf_content);
        initAdapeter();
        getData(pos);
    }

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

    private void getBaoDian(int index) {
        showLoading();
        c0 client = new c0();
        v.a_2 headersBuilder = new v.a_2();
        headersBuilder.a("catid", "117");
        headersBuilder.a("page", index + "");
        headersBuilder.a("version", "1.0.6");
        headersBuilder.a("sys_type", "3");
        headersBuilder.a("channel", "OppoStore");
        v headers = headersBuilder.c();
        e0.a_2 requestBuilder = new e0.a_2();
        requestBuilder.f(headers);
        requestBuilder.i("http://backend.example/getArticleList.php");
        client.b(requestBuilder.a()).z(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {

            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                String bady = response.a().n();
                Type type = new d.d.b.z.a_2<ZiXuanData>() {
                }.getType();
                ZiXuanData data = new d.d.b.f_2().j(bady, type);
                zxData.addAll(data.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter4.setDatas(zxData);
                        dismissLoading();
                    }
                });
            }
        });
    }

    private void getDaKa(int index) {
        showLoading();
        c0 client = new c0();
        v.a_2 headersBuilder = new v.a_2();
        headersBuilder.a("catid", "2621");
        headersBuilder.a("page", index + "");
        headersBuilder.a("version", "1.0.6");
        headersBuilder.a("sys_type", "3");
        headersBuilder.a("channel", "OppoStore");
        v headers = headersBuilder.c();
        e0.a_2 requestBuilder = new e0.a_2();
        requestBuilder.f(headers);
        requestBuilder.i("http://backend.example/getArticleList.php");
        client.b(requestBuilder.a()).z(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {

            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                String bady = response.a().n();
                Type type = new d.d.b.z.a_2<DaKaData>() {
                }.getType();
                DaKaData data = new d.d.b.f_2().j(bady, type);
                daKaData.addAll(data.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter3.setDatas(daKaData);
                        dismissLoading();
                    }
                });
            }
        });
    }

    private void getJingXuan(int index) {
        showLoading();
        c0 client = new c0();
        v.a_2 headersBuilder = new v.a_2();
        headersBuilder.a("source_type", "15");
        headersBuilder.a("page", index + "");
        headersBuilder.a("version", "1.0.6");
        headersBuilder.a("sys_type", "3");
        headersBuilder.a("channel", "OppoStore");
        v headers = headersBuilder.c();
        e0.a_2 requestBuilder = new e0.a_2();
        requestBuilder.f(headers);
        requestBuilder.i("http://backend.example/monthlyChoiceList.php");
        client.b(requestBuilder.a()).z(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {

            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                String bady = response.a().n();
                Type type = new d.d.b.z.a_2<JingXuanData>() {
                }.getType();
                JingXuanData data = new d.d.b.f_2().j(bady, type);
                JingXuanData.addAll(data.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter2.setDatas(JingXuanData);
                        dismissLoading();

                    }
                });
            }
        });
    }

    private void getZhanHui() {
        showLoading();
        c0 client = new c0();
        v.a_2 headersBuilder = new v.a_2();
        headersBuilder.a("placeholder", "");
        headersBuilder.a("version", "1.0.6");
        headersBuilder.a("sys_type", "OppoStore");
        v headers = headersBuilder.c();
        e0.a_2 requestBuilder = new e0.a_2();
        requestBuilder.f(headers);
        requestBuilder.i("http://backend.example/first_exhibition_adv.php");
        client.b(requestBuilder.a()).z(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {

            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                String bady = response.a().n();
                Type type = new d.d.b.z.a_2<FlowData>() {
                }.getType();
                FlowData data = new d.d.b.f_2().j(bady, type);
                imgsDate.addAll(data.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter1.setDatas(imgsDate);
                        dismissLoading();
                    }
                });
            }
        });
    }

    private void initAdapeter() {
        srf_content.L(new BallPulseFooter(this).k(c_2.Translate));
        srf_content.K(new com.scwang.smartrefresh.layout.e.f_2() {
            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onRefresh(j_2 refreshLayout) {
                daKaData.clear();
                JingXuanData.clear();
                zxData.clear();
                index = 1;
                if (pos == 1) {
                    getJingXuan(1);
                } else if (pos == 2) {
                    getDaKa(1);
                } else if (pos == 3) {
                    getBaoDian(1);
                }
                refreshLayout.b(1000);//结束刷新（刷新成功）
            }

            @Override
            public void onLoadMore(j_2 refreshLayout) {
                index++;
                if (pos == 1) {
                    getJingXuan(index);
                } else if (pos == 2) {
                    getDaKa(index);
                } else if (pos == 3) {
                    getBaoDian(index);
                }
                refreshLayout.e(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter1 = new News2Adapter(this, new News2Adapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                startActivity(new Intent(FenLieActivity.this, HuiZhanActivity.class)
                        .putExtra("pos", position)
                        .putExtra("id", imgsDate.get(position).getJump_id()));
            }
        });
        adapter2 = new News4Adapter(this, new News4Adapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                startActivity(new Intent(FenLieActivity.this, InfosZiXUnActivity.class)
                        .putExtra("id", JingXuanData.get(position).getJump_id())
                        .putExtra("index", "2")
                );

            }
        });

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
