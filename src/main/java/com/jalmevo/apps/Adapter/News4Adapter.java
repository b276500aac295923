/*
 * Shows a ranked list of brand entries in a RecyclerView. setDatas installs a list and triggers a
 * full rebind, onCreateViewHolder inflates item_article_img rows, and onBindViewHolder fills in
 * the logo, name, money text, industry and two counts for each position. Only the first three rows
 * show their rank number. A tap on a row's container is passed to the listener given in the
 * constructor, together with the bound position.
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

import com.jalmevo.apps.NetWork.respond.JingXuanData;
import com.jalmevo.apps.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class News4Adapter extends RecyclerView.Adapter<News4Adapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Starts empty, so getItemCount returns 0 until setDatas runs. setDatas stores the caller's
     * list reference rather than copying it, so changes made to that list later appear only after
     * another notify call.
     */
    ArrayList<JingXuanData.DataDTO> datas = new ArrayList<>();

    public News4Adapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull News4Adapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The logo is passed straight to the Glide loader chain for iv_pic; an entry with a null
        // list slot fails here with a NullPointerException before any text is set.
        Glide.with(context).load(datas.get(position).getLogo()).into(holder.iv_pic);
        holder.tv_name.setText(datas.get(position).getBrand_name());
        holder.tv_money.setText(datas.get(position).getMoney_str());
        holder.tv_nike_name.setText(datas.get(position).getIndustry_name());
        // Store count and view count are joined with one space; for example 12 and 3400 show as
        // "12 3400".
        holder.tv_size.setText(datas.get(position).getStore_num() + " " + datas.get(position).getView());
        // The rank is 1-based: position 0 shows "1" and position 2 shows "3".
        holder.tv_index.setText(position + 1 + "");
        // Positions 0 to 2 keep the rank visible and position 3 onward hides it. Both branches set
        // visibility, so a recycled holder from a top row does not carry a visible rank into a
        // lower row.
        holder.tv_index.setVisibility(position > 2 ? View.GONE : View.VISIBLE);
        holder.cl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time. The listener is called directly, so
                // the constructor needs a non-null listener.
                onItemClickListener.onClick(position, v);
            }
        });
    }

    @NonNull
    @Override
    public News4Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_img, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_name;
        TextView tv_money;
        TextView tv_nike_name;
        TextView tv_size;
        TextView tv_index;
        ConstraintLayout cl_content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_nike_name = itemView.findViewById(R.id.tv_nike_name);
            tv_size = itemView.findViewById(R.id.tv_size);
            tv_index = itemView.findViewById(R.id.tv_index);
            cl_content = itemView.findViewById(R.id.cl_content);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, View view);
    }

    public void setDatas(ArrayList<JingXuanData.DataDTO> datas) {
        this.datas = datas;
        // Full refresh: every visible row is rebound against the new list.
        notifyDataSetChanged();
    }
}
