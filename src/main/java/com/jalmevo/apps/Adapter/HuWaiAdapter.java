/*
 * Binds JianZhiData.DjListDTO items into text-only rows inflated from item_hu_wai. Each row fills
 * five TextViews from the job name, workplace, money, short address and job time. The list is
 * empty until setDatas replaces it and rebinds every row. A tap on a row's cl_tiyu container sends
 * the row position and the tapped view to the listener passed to the constructor.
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

import com.jalmevo.apps.NetWork.respond.JianZhiData;
import com.jalmevo.apps.R;

import java.util.ArrayList;

public class HuWaiAdapter extends RecyclerView.Adapter<HuWaiAdapter.ViewHolder> {

    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * Empty until setDatas is called, so getItemCount is 0 right after construction.
     */
    ArrayList<JianZhiData.DjListDTO> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic;
        TextView tv_name;
        TextView tv_gongshi;
        TextView tv_jiage;
        TextView tv_address;
        TextView tv_date;

        ConstraintLayout cl_tiyu;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_jiage = view.findViewById(R.id.tv_jiage);
            tv_gongshi = view.findViewById(R.id.tv_gongshi);
            tv_address = view.findViewById(R.id.tv_address);
            tv_date = view.findViewById(R.id.tv_date);
            // The container looked up here is the click target for the whole row.
            cl_tiyu = view.findViewById(R.id.cl_tiyu);

        }
    }


    public HuWaiAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }


    @NonNull
    @Override
    public HuWaiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hu_wai, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull HuWaiAdapter.ViewHolder holder,  @SuppressLint("RecyclerView") final int position) {

        // replaceAll treats the first literal as a regular expression. It contains no
        // metacharacters, so every occurrence is replaced with the second literal as plain text. A
        // null job name would throw NullPointerException here.
        holder.tv_name.setText(datas.get(position).getJobname().replaceAll("赚钱","兼职"));
        holder.tv_address.setText(datas.get(position).getWorkplace());
        holder.tv_jiage.setText(datas.get(position).getMoney());
        // The mapping is crossed relative to the names: tv_date shows getShortAddress() and
        // tv_address shows getWorkplace().
        holder.tv_date.setText(datas.get(position).getShortAddress());
        holder.tv_gongshi.setText(datas.get(position).getJobTime());

        holder.cl_tiyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time.
                onItemClickListener.onClick(position, view);
            }
        });

    }


    @Override
    public int getItemCount() {

        return datas.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public  void setDatas(ArrayList<JianZhiData.DjListDTO> datas) {
        // Keeps the caller's list reference and rebinds all rows, because both the count and the
        // contents may change.
        this.datas = datas;
        notifyDataSetChanged();
    }

}
