/*
 * Fragment that shows an empty-record message chosen by its "key" argument ("1" to "4"), plus a
 * send button that asks the user to add identity verification first. It is created through
 * newInstance, which stores key in the arguments; initView reads it back when it builds the view.
 */
package com.jalmevo.apps.UI.Main.Shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicFragment;
import com.jalmevo.apps.UI.Main.Home.ShenFenActivity;
import com.jalmevo.apps.UI.View.MyCancelDialog;

public class ItemFragment extends BasicFragment {

    private RecyclerView rv_content;
    private int index = 1;
    private SmartRefreshLayout srf_content;
    private String key;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ItemFragment() {
    }

    /**
     * The key goes into the arguments bundle rather than a field, so the framework restores it
     * when it recreates the fragment through the empty constructor.
     */
    public static ItemFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        ItemFragment fragment = new ItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void reShow() {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_4, container, false);
        // Requires creation through newInstance. Without arguments, getArguments() is null; with a
        // null key, the equals calls below throw.
        key = getArguments().getString("key");
        view.findViewById(R.id.tv_send).setOnClickListener(this);
        TextView tv_text = view.findViewById(R.id.tv_text);
        // Any key other than "1" to "4" leaves the layout's default text.
        if (key.equals("1")) {
            tv_text.setText("暂无帖子记录");
        } else if (key.equals("2")) {
            tv_text.setText("暂无资讯记录");
        } else if (key.equals("3")) {
            tv_text.setText("暂无评论记录");
        } else if (key.equals("4")) {
            tv_text.setText("暂无方案记录");
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                new MyCancelDialog(getActivity())
                        .builder()
                        .setTitle(getString(R.string.hint))
                        .setMsg("请先添加身份验证")
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), ShenFenActivity.class));
                            }
                        }).show();
                break;
        }
    }
}
