/*
 * Lists project entries in item_xiang_mu rows. setDatas installs the list and refreshes, and
 * onBindViewHolder loads the entry's search-list image with Glide. It then writes the brand name,
 * title key and a money range. A tap on the row container reports the bound position to the
 * listener passed in the constructor.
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

import com.jalmevo.apps.NetWork.respond.XiangMuData;
import com.jalmevo.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class XiangMuAdapter extends RecyclerView.Adapter<XiangMuAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Empty until setDatas replaces it by reference.
     */
    ArrayList<XiangMuData.DataBean> datas = new ArrayList<>();

    public XiangMuAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull XiangMuAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The image value is handed to Glide as is, with no prefix, unlike the site-relative
        // thumbnails in PubAdapter.
        Glide.with(context).load(datas.get(position).getM_search_list_img()).into(holder.iv_pic);
        holder.tv_title.setText(datas.get(position).getBrand_name());
        holder.tv_name.setText(datas.get(position).getTitle_key());
        // The money range is the yuan sign, min, a hyphen, max, then the 万 suffix; for example min
        // 5 and max 10 show "￥5-10万".
        holder.tv_date.setText("￥" + datas.get(position).getMin_money() + "-" + datas.get(position).getMax_money() + "万");
        holder.cl_context.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time.
                onItemClickListener.onClick(position, v);
            }
        });
    }

    @NonNull
    @Override
    public XiangMuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xiang_mu, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_name;
        TextView tv_date;
        ConstraintLayout cl_context;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            cl_context = itemView.findViewById(R.id.cl_context);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, View view);
    }

    public void setDatas(ArrayList<XiangMuData.DataBean> datas) {
        this.datas = datas;
        // Full refresh: all visible rows rebind against the new list.
        notifyDataSetChanged();
    }
}
