/*
 * Binds FengGeData.DataDTO.HyListDTO items into rows that show a Glide-loaded image from getImg()
 * and the getSname() text. The list is empty until setDatas replaces it and triggers a full
 * rebind. A tap on a row's cl_context container reports the row position and the tapped view to
 * the listener passed to the constructor.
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
import com.jalmevo.apps.NetWork.respond.FengGeData;
import com.jalmevo.apps.R;

import java.util.ArrayList;

public class FengGeAdapter extends RecyclerView.Adapter<FengGeAdapter.ViewHolder> {

    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * Empty until setDatas is called, so the list starts with no rows.
     */
    ArrayList<FengGeData.DataDTO.HyListDTO> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic;
        TextView tv_name;
        TextView tv_number;
        TextView tv_money;

        ConstraintLayout cl_context;

        public ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_name = view.findViewById(R.id.tv_name);
            cl_context = view.findViewById(R.id.cl_context);
        }
    }


    public FengGeAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }


    @NonNull
    @Override
    public FengGeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row inflates item_feng_ge. Passing false leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feng_ge, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull FengGeAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Glide cancels any pending load on this recycled ImageView before starting the new one,
        // so images from earlier bindings do not bleed into this row.
        Glide.with(context).load(datas.get(position).getImg()).into(holder.iv_pic);
        holder.tv_name.setText(datas.get(position).getSname());

        holder.cl_context.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the bind-time position. Callers index their own copy of the list with it.
                onItemClickListener.onClick(position, view);
            }
        });

    }


    @Override
    public int getItemCount() {

        return datas.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(ArrayList<FengGeData.DataDTO.HyListDTO> datas) {
        // Stores the given reference directly and rebinds all rows, because the whole list may
        // differ.
        this.datas = datas;
        notifyDataSetChanged();
    }

}
