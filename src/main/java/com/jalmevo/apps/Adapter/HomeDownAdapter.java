/*
 * Binds JingXuanData.DataDTO items into rows inflated from item_wenti. Each row shows a
 * Glide-loaded logo, the brand name as its title, a line joining getStore_num() and getView() with
 * a space, the industry name and the money string. The list stays empty until setDatas swaps it in
 * and rebinds everything. A tap on a row's cl_context container sends the row position and the
 * tapped view to the listener given at construction.
 */
package com.jalmevo.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmevo.apps.NetWork.respond.JingXuanData;
import com.jalmevo.apps.R;

import java.util.ArrayList;

public class HomeDownAdapter extends RecyclerView.Adapter<HomeDownAdapter.ViewHolder> {

    Context context;

    OnItemClickListener onItemClickListener;


    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;


    ArrayList<JingXuanData.DataDTO> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic;
        TextView tv_name;
        TextView tv_title;
        TextView tv_date;
        TextView tv_money;

        ConstraintLayout cv_content;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_title = view.findViewById(R.id.tv_title);
            tv_date = view.findViewById(R.id.tv_date);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_money = view.findViewById(R.id.tv_money);
            // The content container is looked up by the id cl_context and serves as the click
            // target for the whole row.
            cv_content = view.findViewById(R.id.cl_context);
        }
    }


    public HomeDownAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }


    @NonNull
    @Override
    public HomeDownAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout whatever getItemViewType would
        // return.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wenti, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull HomeDownAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Glide replaces any pending load on this recycled ImageView, so a reused row shows only
        // the current item's logo.
        Glide.with(context).load(datas.get(position).getLogo()).into(holder.iv_pic);
        holder.tv_title.setText(datas.get(position).getBrand_name());
        // String concatenation turns both values into text. For example, 12 and "3000" become "12
        // 3000", and a null value appears as the word null.
        holder.tv_name.setText(datas.get(position).getStore_num() + " " + datas.get(position).getView());
        holder.tv_date.setText(datas.get(position).getIndustry_name());
        holder.tv_money.setText(datas.get(position).getMoney_str());

        holder.cv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound, which is refreshed
                // whenever setDatas triggers a rebind.
                onItemClickListener.onClick(position, view);
            }
        });


    }


    @Override
    public int getItemCount() {

        return datas.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(ArrayList<JingXuanData.DataDTO> datas) {
        // Keeps the caller's list rather than copying it, then redraws every row since item count
        // and contents may both change.
        this.datas = datas;
        notifyDataSetChanged();
    }

}
