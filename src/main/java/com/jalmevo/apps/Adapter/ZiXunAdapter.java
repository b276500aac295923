/*
 * Displays a list of news entries in a RecyclerView. setDatas replaces the backing list and
 * redraws every row, onCreateViewHolder inflates the item_agent row layout, and onBindViewHolder
 * fills each row's image (loaded by Glide), title and view text from the entry at that position.
 * Taps on a row's content area go to the OnItemClickListener given to the constructor, together
 * with the row's position.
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
import com.jalmevo.apps.NetWork.respond.ZiXuanData;
import com.jalmevo.apps.R;

import java.util.ArrayList;

/**
 * Lists ZiXuanData articles with an image, title and view text, passing row taps to the listener.
 */
public class ZiXunAdapter extends RecyclerView.Adapter<ZiXunAdapter.ViewHolder> {

    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * Starts empty, so getItemCount returns 0 until setDatas is called.
     */
    ArrayList<ZiXuanData.DataDTO> datas = new ArrayList<>();

    /**
     * Called with the position the row had when it was bound and with the clicked content view.
     */
    public interface OnItemClickListener {
        void onClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic;
        TextView tv_name;
        TextView tv_number;


        ConstraintLayout ll_content;

        public ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_name = view.findViewById(R.id.tv_name);
            tv_number = view.findViewById(R.id.tv_number);
            ll_content = view.findViewById(R.id.cl_content);

        }
    }


    public ZiXunAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;


    }


    @NonNull
    @Override
    public ZiXunAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ZiXunAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Glide ties the image request to the adapter's context, so the load follows that
        // context's lifecycle.
        Glide.with(context).load(datas.get(position).getImg()).into(holder.iv_pic);
        holder.tv_name.setText(datas.get(position).getTitle());
        holder.tv_number.setText(datas.get(position).getView());


        holder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(position, view);
            }
        });

    }


    @Override
    public int getItemCount() {

        return datas.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(ArrayList<ZiXuanData.DataDTO> datas) {
        // Keeps the given list itself rather than a copy, so the adapter reads whatever the caller
        // later puts in it; notifyDataSetChanged then rebinds every row.
        this.datas = datas;
        notifyDataSetChanged();
    }

}
