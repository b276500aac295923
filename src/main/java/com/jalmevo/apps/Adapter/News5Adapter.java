/*
 * Supplies a fixed set of nine rows inflated from item_new_5, each with a holder that looks up a
 * key label and a value text. The row count does not depend on any data, and binding sets no text,
 * so each row shows the layout's own content. A private helper maps statistic keys to display
 * labels.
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

public class News5Adapter extends RecyclerView.Adapter<News5Adapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public News5Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull News5Adapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    }

    @Override
    public int getItemCount() {
        // Constant count: RecyclerView always asks for exactly nine rows, positions 0 to 8.
        return 9;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_item_key;
        TextView tv_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both lookups run once per inflated view, so rebinding a recycled holder needs no
            // further findViewById calls.
            tv_item_key = itemView.findViewById(R.id.tv_item_key);
            tv_item = itemView.findViewById(R.id.tv_item);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, View view);
    }

    /**
     * Maps a statistic key such as "kda" or "play_count" to a label ending in a full-width colon.
     * Any key not listed returns the empty string set before the switch. A null key throws
     * NullPointerException, because a Java switch on a String dereferences it.
     */
    private String switchDataText(String type) {
        String text = "";
        switch (type) {
            case "kda":
                text = "KDA：";
                break;
            case "play_count":
                text = "比赛场次：";
                break;
            case "kill_average":
                text = "场均杀人：";
                break;
            case "assist_average":
                text = "场均助攻：";
                break;
            case "death_average":
                text = "场均死亡：";
                break;
            case "economic_minute":
                text = "分钟经济：";
                break;
            case "hit_minute":
                text = "评分：";
                break;
            case "offered_rate":
                text = "分钟补刀：";
                break;
            case "damage_deal_rate":
                text = "参团率：";
                break;
        }
        return text;
    }
}
