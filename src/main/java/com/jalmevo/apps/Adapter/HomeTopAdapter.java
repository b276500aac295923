/*
 * Shows BannerData.DataDTO items as image-only rows, loading each image from getImg() with Glide
 * into the item_new_2 layout. The list is empty until setDatas swaps in a new one and rebinds all
 * rows. A tap on a row's cl_item container passes that row's position and the tapped view to the
 * listener supplied in the constructor.
 */
package com.jalmevo.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmevo.apps.NetWork.respond.BannerData;
import com.jalmevo.apps.R;

import java.util.ArrayList;

public class HomeTopAdapter extends RecyclerView.Adapter<HomeTopAdapter.ViewHolder> {

    Context context;

    OnItemClickListener onItemClickListener;

    ArrayList<BannerData.DataDTO> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic;

        /**
         * findViewById is generic here, so the element with id cl_item must really be a
         * LinearLayout. Otherwise the assignment throws ClassCastException.
         */
        LinearLayout cl_item;

        public ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            cl_item = view.findViewById(R.id.cl_item);
        }
    }


    public HomeTopAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }


    @NonNull
    @Override
    public HomeTopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_2, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull HomeTopAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Glide cancels any earlier request on this recycled ImageView before loading the new
        // image.
        Glide.with(context).load(datas.get(position).getImg()).into(holder.iv_pic);
        holder.cl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the bind-time position, which matches the current list because setDatas
                // rebinds every row.
                onItemClickListener.onClick(position, view);
            }
        });

    }


    @Override
    public int getItemCount() {

        return datas.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(ArrayList<BannerData.DataDTO> datas) {
        // Stores the caller's list directly and rebinds all rows.
        this.datas = datas;
        notifyDataSetChanged();
    }

}
