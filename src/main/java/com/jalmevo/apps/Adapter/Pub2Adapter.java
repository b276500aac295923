/*
 * Lists article results in item_zi_xun2 rows. setDatas stores the list and refreshes.
 * onBindViewHolder loads a thumbnail whose path is put after a fixed site prefix, sets the title,
 * and shows at most ten characters of the keywords. A tap on the row container reports the bound
 * position to the listener passed in the constructor.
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

public class Pub2Adapter extends RecyclerView.Adapter<Pub2Adapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Starts empty, so no rows appear before setDatas. The list is held by reference.
     */
    ArrayList<PubData.ResultDTO> datas = new ArrayList<>();

    public Pub2Adapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Pub2Adapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // getThumb is appended directly after the prefix's trailing slash, so it must be a path
        // relative to the site root for the resulting address to resolve.
        Glide.with(context).load("https://mip.hqjm.cn/" + datas.get(position).getThumb()).into(holder.iv_pic);
        holder.tv_title.setText(datas.get(position).getTitle());
        // Keywords longer than 10 characters are cut to the first 10; for example a 14-character
        // value shows characters 0 to 9. Values of 10 or fewer characters show unchanged. A null
        // keywords value throws NullPointerException at length().
        holder.tv_date.setText(datas.get(position).getKeywords().length() > 10 ? datas.get(position).getKeywords().substring(0, 10) : datas.get(position).getKeywords());

        holder.cv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time to the listener supplied in the
                // constructor.
                onItemClickListener.onClick(position, v);
            }

        });
    }

    @NonNull
    @Override
    public Pub2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zi_xun2, parent, false);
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
            // The container field named cv_content is found under the id cl_context.
            cv_content = itemView.findViewById(R.id.cl_context);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, View view);
    }

    public void setDatas(ArrayList<PubData.ResultDTO> datas) {
        this.datas = datas;
        // Full refresh: all visible rows rebind against the new list.
        notifyDataSetChanged();
    }
}
