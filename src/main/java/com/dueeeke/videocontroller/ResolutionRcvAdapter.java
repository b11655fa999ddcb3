/*
 * Binds a list of resolution entries to a RecyclerView, one text row per entry showing its name
 * and selected state. Clicks are reported by position to a single optional listener that can be
 * set at any time.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.R;

import java.util.List;

@SuppressWarnings({"unused", "ConstantConditions"})
public class ResolutionRcvAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ControllerResolution> resolutionList;
    private OnResolutionItemClickListener itemClickListener;

    public ResolutionRcvAdapter(Context context, List<ControllerResolution> resolutionList) {
        this.context = context;
        this.resolutionList = resolutionList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return resolutionList == null ? 0 : resolutionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder rows are bound, which is the only type onCreateViewHolder creates.
        if(holder instanceof ItemViewHolder){

            ((ItemViewHolder)holder).resolutionTv.setText(resolutionList.get(position).getName());
            ((ItemViewHolder)holder).resolutionTv.setSelected(resolutionList.get(position).isSelectStatus());
            ((ItemViewHolder)holder).resolutionTv.setOnClickListener(view -> {
                // The listener is looked up at click time, so one set after binding still receives
                // clicks; the position passed is the one captured when the row was bound.
                if(itemClickListener != null){
                    itemClickListener.clickItem(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(View.inflate(context, R.layout.bi, null));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        private TextView resolutionTv;
        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            resolutionTv = itemView.findViewById(R.id.kg);
        }
    }

    // Replaces any earlier listener, and passing null stops click reports.
    public void setOnResolutionItemClickListener(OnResolutionItemClickListener listener){
        this.itemClickListener = listener;
    }

    public interface OnResolutionItemClickListener{
        void clickItem(int position);
    }
}
