/*
 * Binds CommunityPost items into cards through CommunityContentView, registers click targets for
 * the card's action views, and spaces the cards with per-position margins. Expand/collapse changes
 * in the post text are forwarded to the adapter's item click listener as if the text view had been
 * clicked.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.common.widget.textview.ExpandableTextView;
import com.quabelix.kqzb.p.common.widget.textview.StatusType;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.widget.CommunityContentView;

import java.util.List;

public class CommunityPostAdapter4 extends BaseQuickAdapter2<CommunityPost, BaseViewHolder2>{

    /**
     * Read on every bind to show or hide R.id.xv, so a change only reaches rows bound afterwards.
     */
    public boolean showActions = false;

    public CommunityPostAdapter4(List<CommunityPost> data) {
        super(R.layout.v7, data);
    }



    @Override
    public void convert(final BaseViewHolder2 helper, CommunityPost item, final int position) {

        CommunityContentView viewById = helper.getView(R.id.uh2);
        viewById.setData(item);
        // Stores the holder on its own item view so code that only has the view can get back to
        // it.
        helper.itemView.setTag(helper);

        helper.setVisible(R.id.xv, showActions);

        final ExpandableTextView expandableTextView = viewById.findViewById(R.id.nm);

        expandableTextView.setOnStatusChangeListener(new ExpandableTextView.OnStatusChangeListener() {
            @Override
            public void onStatusChanged(StatusType statusType) {
                // Looked up when the status changes, not at bind time, so a listener set later is
                // still used; with none set the change is ignored.
                BaseQuickAdapter2.OnAdapterItemClickListener onItemClickListener = getOnItemClickListener();
                if(onItemClickListener != null){
                    // position is the value captured when this row was bound.
                    onItemClickListener.onItemClick(CommunityPostAdapter4.this, expandableTextView, position);
                }
            }
        }, false);

        helper.addOnClickListener(R.id.xn, R.id.x7, R.id.xv, R.id.y1, R.id.yt, R.id.xc, R.id.df, R.id.d6, R.id.dh, R.id.yx);

        View itemView = helper.itemView;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)itemView.getLayoutParams();

        // Every card has 11.5dp side margins and an 8dp top margin; only the last card also gets
        // an 8dp bottom margin. In a one-item list position 0 takes the first branch, so that card
        // has no bottom margin.
        if(position == 0){
            layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(11.5f), DisplayUtils2.dpToPxLegacy(8f), DisplayUtils2.dpToPxLegacy(11.5f), DisplayUtils2.dpToPxLegacy(0f));
        }else if(position == getItemCount() - 1){
            layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(11.5f), DisplayUtils2.dpToPxLegacy(8f), DisplayUtils2.dpToPxLegacy(11.5f), DisplayUtils2.dpToPxLegacy(8f));
        }else{
            layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(11.5f), DisplayUtils2.dpToPxLegacy(8f), DisplayUtils2.dpToPxLegacy(11.5f), 0);
        }
        itemView.setLayoutParams(layoutParams);
    }
}
