/*
 * Feeds a picker-style list of strings into item_choose rows and pads it with a blank row before
 * and after the entries. Blank rows use 80 and entry rows use 40 in the same height helper. The
 * list comes from the constructor and is kept by reference. The class has no setter and no click
 * handling.
 */
package com.jalmevo.apps.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevo.apps.R;
import com.jalmevo.apps.utils.MeasureUtils;

import java.util.ArrayList;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {
    Context context;
    ArrayList<String> datas = new ArrayList<>();

    public SelectAdapter(Context context, ArrayList<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        // Two extra rows are added for the spacers. For example, three strings give five rows:
        // positions 0 and 4 are blank and positions 1 to 3 show datas 0 to 2. An empty list still
        // yields two blank rows.
        return datas.size() + 2;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAdapter.ViewHolder holder, int position) {
        // first and last rows are empty, taller spacers around the real entries
        if (position == 0 || position == datas.size() + 1) {
            // The cast assumes the parent is a RecyclerView, which supplies RecyclerView.LayoutParams layout
            // params; the height is reset on every bind because holders are recycled between
            // spacer and entry rows.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Spacer height is twice the entry height: 80 against 40 passed to the same helper.
            layoutParams.height = MeasureUtils.dip2px(context, 80);
            holder.itemView.setLayoutParams(layoutParams);
            // Clearing the text matters because a holder recycled from an entry row would
            // otherwise keep its old label.
            holder.tv_item.setText("");
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.height = MeasureUtils.dip2px(context, 40);
            holder.itemView.setLayoutParams(layoutParams);
            // Offset by one for the leading spacer; for example position 1 reads datas.get(0).
            holder.tv_item.setText(datas.get(position - 1));
        }

    }

    @NonNull
    @Override
    public SelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_item = itemView.findViewById(R.id.tv_item);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, View view);
    }

}
