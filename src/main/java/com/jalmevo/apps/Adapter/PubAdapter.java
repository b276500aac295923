/*
 * Lists article results in item_zi_xun rows. setDatas installs the list and refreshes, and
 * onBindViewHolder loads the thumbnail from a fixed site prefix plus a relative path. It also sets
 * the title and a line combining creation time and category name. A tap on the row container
 * reports the bound position to the listener passed in the constructor.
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

import com.jalmevo.apps.NetWork.respond.PubData;
import com.jalmevo.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PubAdapter extends RecyclerView.Adapter<PubAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Empty until setDatas replaces it by reference.
     */
    ArrayList<PubData.ResultDTO> datas = new ArrayList<>();

    public PubAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PubAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The thumb value is appended right after the prefix's trailing slash, so it is expected
        // to be a path relative to the site root.
        Glide.with(context).load("https://mip.hqjm.cn/" + datas.get(position).getThumb()).into(holder.iv_pic);
        holder.tv_title.setText(datas.get(position).getTitle());
        // Creation time and category name are joined with one space. A null part appears as the
        // text "null" through string concatenation.
        holder.tv_date.setText(datas.get(position).getCreatetime() + " " + datas.get(position).getCategory_name());

        holder.cv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time.
                onItemClickListener.onClick(position, v);
            }

        });
    }

    @NonNull
    @Override
    public PubAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zi_xun, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_name;
        TextView tv_title;
        TextView tv_date;
        ConstraintLayout cv_content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_date = itemView.findViewById(R.id.tv_date);
            // The container field cv_content is looked up under the id cl_context.
            cv_content = itemView.findViewById(R.id.cl_context);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, View view);
    }

    public void setDatas(ArrayList<PubData.ResultDTO> datas) {
        this.datas = datas;
        // Full refresh: every visible row is rebound.
        notifyDataSetChanged();
    }
}
