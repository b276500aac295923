/*
 * Shows a single item_notification row whose holder looks up the date, title, info and container
 * views. getItemCount is fixed at 1 and binding writes nothing, so that row shows the layout's own
 * content.
 */
package com.jalmevo.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.R;

public class NewsInfoAdapter extends RecyclerView.Adapter<NewsInfoAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;

    public NewsInfoAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public NewsInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsInfoAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    }

    @Override
    public int getItemCount() {
        // Exactly one row, position 0, regardless of any data.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_date;
        private final TextView tv_title;
        private final ConstraintLayout cl_context;
        private final TextView tv_info;

        /**
         * The lookups run once per inflated view, so rebinds need no findViewById calls. The
         * fields are final and private to the holder.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_title = itemView.findViewById(R.id.tv_title);
            cl_context = itemView.findViewById(R.id.cl_context);
            tv_info = itemView.findViewById(R.id.tv_info);
        }
    }

    public interface OnItemClickListener {
        /**
         * The callback carries the row position and the tapped view, the same shape the sibling
         * adapters use.
         */
        public void onClick(int position, View view);
    }
}
