/*
 * Shows FlowData.DataDTO items as image-only rows in the item_new_2 layout, loading each image
 * from getImg() with Glide. The list is empty until setDatas swaps in a new one and rebinds all
 * rows. A tap on a row's cl_item container is forwarded to the constructor's listener along with
 * that row's position and the tapped view.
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
import com.jalmevo.apps.NetWork.respond.FlowData;
import com.jalmevo.apps.R;

import java.util.ArrayList;

public class News2Adapter extends RecyclerView.Adapter<News2Adapter.ViewHolder> {

    Context context;

    OnItemClickListener onItemClickListener;

    ArrayList<FlowData.DataDTO> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic;
        /**
         * Declared as LinearLayout, so the element with id cl_item in item_new_2 must be one, or
         * the lookup's assignment throws ClassCastException.
         */
        LinearLayout cl_item;

        public ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            cl_item = view.findViewById(R.id.cl_item);
        }
    }


    public News2Adapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;



    }


    @NonNull
    @Override
    public News2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_2, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull News2Adapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Glide cancels any pending load on the recycled ImageView, so each row shows only the
        // image of the item it is bound to.
        Glide.with(context).load(datas.get(position).getImg()).into(holder.iv_pic);

        holder.cl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was last bound.
                onItemClickListener.onClick(position, view);
            }
        });

    }


    @Override
    public int getItemCount() {

        return datas.size();
    }

@SuppressLint("NotifyDataSetChanged")
public void setDatas(ArrayList<FlowData.DataDTO> datas) {
    // Stores the caller's list itself and redraws every row.
    this.datas = datas;
    notifyDataSetChanged();

}

}
