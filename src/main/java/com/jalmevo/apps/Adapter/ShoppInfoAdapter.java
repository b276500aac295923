/*
 * Shows a list of strings as label rows inflated from item_personal_flow_labels. setDatas installs
 * the list and refreshes, each row's text is one string, and a tap on the text reports the
 * position to the constructor's listener.
 */
package com.jalmevo.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.R;

import java.util.ArrayList;

public class ShoppInfoAdapter extends RecyclerView.Adapter<ShoppInfoAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Starts empty, so no rows appear until setDatas. setDatas swaps in the caller's list by
     * reference.
     */
    ArrayList<String> datas = new ArrayList<>();

    public ShoppInfoAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ShoppInfoAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tv_name.setText(datas.get(position));
        // The listener is attached to the TextView, not the whole row, so only taps on the label
        // area are reported.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; setDatas rebinds all rows, which
                // keeps it current.
                onItemClickListener.onClick(position, v);
            }
        });
    }

    @NonNull
    @Override
    public ShoppInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_flow_labels, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, View view);
    }

    public void setDatas(ArrayList<String> datas) {
        this.datas = datas;
        // Full refresh: every visible label rebinds.
        notifyDataSetChanged();
    }
}
