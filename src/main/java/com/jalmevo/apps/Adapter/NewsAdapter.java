/*
 * Displays a numbered top list of brand entries in item_downloads rows. setDatas installs the list
 * and refreshes, and onBindViewHolder loads each entry's logo with Glide and writes the rank label
 * and brand name. A tap on the row's LinearLayout reports the bound position to the constructor's
 * listener. The list starts empty, so nothing shows until setDatas is called.
 */
package com.jalmevo.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.NetWork.respond.JingXuanData;
import com.jalmevo.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Replaced by reference in setDatas, not copied.
     */
    ArrayList<JingXuanData.DataDTO> datas = new ArrayList<>();

    public NewsAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Glide loads the logo asynchronously into iv_pic, with the request tied to the adapter's
        // Context.
        Glide.with(context).load(datas.get(position).getLogo()).into(holder.iv_pic);
        // Every row gets a 1-based rank label; for example position 4 shows "Top.5".
        holder.tv_index.setText("Top." + (position + 1));
        holder.tv_title.setText(datas.get(position).getBrand_name());
        holder.cl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time. setDatas rebinds all rows, so it stays in
                // step with the list after each replacement.
                onItemClickListener.onClick(position, v);
            }
        });
    }

    @NonNull
    @Override
    public NewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloads, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_index;
        TextView tv_title;
        /**
         * The field is typed LinearLayout, so the layout's cl_item view must be a LinearLayout or
         * the assignment throws ClassCastException.
         */
        LinearLayout cl_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_index = itemView.findViewById(R.id.tv_index);
            tv_title = itemView.findViewById(R.id.tv_title);
            cl_item = itemView.findViewById(R.id.cl_item);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, View view);
    }

    public void setDatas(ArrayList<JingXuanData.DataDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
}
