/*
 * Shows a list of strings as rows in which exactly one row, the one whose position equals index,
 * is drawn highlighted. The caller passes the list in the constructor and later calls setIndex to
 * move the highlight. Each bind reads index to choose between white text on a rounded background
 * and black text on a transparent one. Row taps go to the supplied listener with the bound
 * position, and the adapter itself never changes index on a tap.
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

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * The constructor replaces this empty list with the caller's own list reference, so any later
     * edits the caller makes to that list only appear after a refresh.
     */
    ArrayList<String> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        ConstraintLayout cl_context;


        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            cl_context = view.findViewById(R.id.cl_context);
        }
    }


    public CategoryAdapter(Context context, final ArrayList<String> datas, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;

        this.datas = datas;
    }


    @NonNull
    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        holder.tv_name.setText(datas.get(position));


        // Because index starts at 0, the first row is highlighted until setIndex is called. An
        // index outside 0..size-1 matches no row, so nothing is highlighted.
        holder.tv_name.setTextColor(index == position ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black));
        holder.tv_name.setBackground(index == position ? context.getResources().getDrawable(R.drawable.coloa_16dp) : context.getResources().getDrawable(R.color.transparent));


        holder.cl_context.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position reported is the one captured when this row was last bound.
                onItemClickListener.onClick(position, view);
            }
        });

    }


    @Override
    public int getItemCount() {

        return datas.size();
    }

    /**
     * Selected row position. It is compared against every bound position and is never
     * range-checked.
     */
    int index = 0;

    @SuppressLint("NotifyDataSetChanged")
    public void setIndex(int index) {
        this.index = index;
        // A full rebind is needed because both the previously highlighted row and the newly
        // highlighted row must change colour.
        notifyDataSetChanged();

    }

}
