/*
 * Shows a single item_notification row whose holder looks up the date, title, info and container
 * views. The count is fixed at 1 and binding sets nothing, so the row shows the layout's own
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

public class TuiJianAdapter extends RecyclerView.Adapter<TuiJianAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;

    public TuiJianAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public TuiJianAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TuiJianAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    }

    @Override
    public int getItemCount() {
        // Exactly one row, position 0, independent of any data.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_date;
        private final TextView tv_title;
        private final ConstraintLayout cl_context;
        private final TextView tv_info;

        /**
         * The views are found once per inflated row and kept in final fields, so rebinding costs
         * no lookups.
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
         * The callback carries the row position and the tapped view.
         */
        public void onClick(int position, View view);
    }
}
