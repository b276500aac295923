/*
 * Binds FlowData.DataDTO items into rows showing getTitle() and getSub_title(). Exactly the row
 * whose position equals pos is drawn highlighted. The highlighted row gets white text, the white
 * address icon and the huizhan_bg_1 background. Every other row gets black text, the black icon
 * and huizhan_bg_2. setDatas replaces the list, and setPos moves the highlight. Both rebind all
 * rows, and a tap only reports the position to the listener without changing pos.
 */
package com.jalmevo.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmevo.apps.NetWork.respond.FlowData;
import com.jalmevo.apps.R;

import java.util.ArrayList;

public class News3Adapter extends RecyclerView.Adapter<News3Adapter.ViewHolder> {

    Context context;

    OnItemClickListener onItemClickListener;

    ArrayList<FlowData.DataDTO> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_date;
        ImageView iv_address;
        TextView tv_address;
        LinearLayout ll_content;
        ConstraintLayout cl_content;

        public ViewHolder(View view) {
            super(view);
            tv_date = view.findViewById(R.id.tv_date);
            iv_address = view.findViewById(R.id.iv_address);
            tv_address = view.findViewById(R.id.tv_address);
            ll_content = view.findViewById(R.id.ll_content);
            cl_content = view.findViewById(R.id.cl_content);
        }
    }


    public News3Adapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;


    }


    @NonNull
    @Override
    public News3Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apply_module, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull News3Adapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A Drawable resolved up front is passed to Glide rather than a URL, so Glide only sets it
        // into the ImageView. Whether the white or black icon is chosen depends only on whether
        // this row is pos.
        Glide.with(context).
                load(pos==position?context.getDrawable(R.drawable.ic_address_white)
                :context.getDrawable(R.drawable.ic_address_black))
                .into(holder.iv_address);

        holder.tv_date.setText(datas.get(position).getTitle());

        // The background is set on every bind, not just the highlighted one, so a recycled row
        // that used to be highlighted is reset to huizhan_bg_2.
        holder.ll_content.setBackground(pos==position?context.getResources().getDrawable(R.mipmap.huizhan_bg_1)
                :context.getResources().getDrawable(R.mipmap.huizhan_bg_2));

        holder.tv_address.setText(datas.get(position).getSub_title());

        // Both TextViews are recoloured on each bind for the same reason, so recycled views never
        // keep the white highlight colour.
        holder.tv_date.setTextColor(pos==position?context.getColor(R.color.white):context.getColor(R.color.black));
        holder.tv_address.setTextColor(pos==position?context.getColor(R.color.white):context.getColor(R.color.black));


        holder.cl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the bind-time position. Moving the highlight is left to the caller
                // through setPos.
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
    // Keeps the caller's list reference, then rebinds every row.
    this.datas = datas;
    notifyDataSetChanged();

}

    /**
     * Defaults to 0, so the first row is highlighted before any setPos call. A value outside
     * 0..size-1 highlights no row.
     */
    int pos;
@SuppressLint("NotifyDataSetChanged")
public void setPos(int pos) {
    this.pos = pos;
    // A full rebind is needed so that both the previously highlighted row and the new one are
    // redrawn.
    notifyDataSetChanged();

}
}
