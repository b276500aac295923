/*
 * Shows a search box and a wrapping set of five fixed suggestion chips. Tapping a chip or the
 * search button opens ChangJiaInfoActivity with the chosen text as its "title" extra. onCreate
 * builds the adapter in initAdapter before getData fills it, so setDatas always has an adapter to
 * call.
 */
package com.jalmevo.apps.UI.Main.Home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalmevo.apps.Adapter.ShoppInfoAdapter;
import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicActivity;
import com.jalmevo.apps.UI.Main.Publication.ChangJiaInfoActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class SearchActivity extends BasicActivity {

    private  ShoppInfoAdapter adapter;
    private EditText et_search;
    private RecyclerView rv_item;
    /**
     * Fixed suggestions; chip positions follow this order.
     */
    private String[] name = new String[]{"火锅","小吃","饮品","冰淇淋","炸鸡"};
    private ArrayList<String> datas = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_right_btn).setOnClickListener(this);
        et_search=findViewById(R.id.et_search);
        rv_item= findViewById(R.id.rv_item);
        initAdapter();
        getData() ;
    }
    private void getData() {
        // Appends on each call; onCreate calls it once, so the list holds the five names.
        datas.addAll(Arrays.asList(name)) ;
        adapter.setDatas(datas);
    }



    private void initAdapter() {
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Swaps between two background drawables to show whether the field has focus.
                et_search.setBackground(hasFocus?getDrawable(R.drawable.white_8dp_1dp_coloar):getDrawable(R.drawable.white_8dp_1dp_gray));
            }
        });
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Wrapping lets chips flow onto the next row when a row is full.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rv_item.setLayoutManager(flexboxLayoutManager);

        adapter = new ShoppInfoAdapter(this, new ShoppInfoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // pos indexes datas, so the chip at position 1 sends the second name in the array.
                startActivity(new Intent(SearchActivity.this, ChangJiaInfoActivity.class)
                        .putExtra("title", datas.get(pos))
                );
            }
        });

        rv_item.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_btn:
                // The trimmed text is sent with no check, so whitespace-only input still opens the
                // screen with an empty title.
                startActivity(new Intent(this, ChangJiaInfoActivity.class)
                        .putExtra("title", et_search.getText().toString().trim())
                );
                break;
        }
    }
}
