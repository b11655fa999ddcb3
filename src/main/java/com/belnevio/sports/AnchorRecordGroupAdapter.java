/*
 * Binds each group row to its date label and a horizontal nested RecyclerView of
 * AnchorRecordAdapter filled from the group's list. The first row gets an extra top margin and the
 * last row an extra bottom padding. Both values are reset on every other row because view holders
 * are recycled. The nested layout manager, adapter and click listener are created once per row
 * view and reused on later binds. Clicks inside a nested list are forwarded to this adapter's
 * item-child-click listener.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.anchor.AnchorRecordGroup;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class AnchorRecordGroupAdapter extends BaseQuickAdapter2<AnchorRecordGroup, BaseViewHolder2> {

    public Context context;
    public int firstItemTopMargin;
    public int lastItemBottomPadding;

    public AnchorRecordGroupAdapter(Context context, List<AnchorRecordGroup> list) {
        super(R.layout.i5, list);
        this.context = context;
        // getDimension returns pixels as a float, so the int cast truncates them; both values are
        // read once here and reused for every bind.
        firstItemTopMargin = (int) context.getResources().getDimension(R.dimen.dp_20);
        lastItemBottomPadding = (int) context.getResources().getDimension(R.dimen.dp_8);
    }

    @Override
    public void convert(BaseViewHolder2 helper, AnchorRecordGroup item, int position) {
        View maxRecordContainer = helper.getView(R.id.me);
        if (maxRecordContainer != null) {
            // The cast requires the container's parent to be a FrameLayout. The margin is set to 0
            // for other rows so that a recycled holder first bound at position 0 does not keep the
            // extra margin.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) maxRecordContainer.getLayoutParams();
            if (position == 0) {
                lp.topMargin = firstItemTopMargin;
            } else {
                lp.topMargin = 0;
            }
            maxRecordContainer.setLayoutParams(lp);
        }
        // Only the final row gets the bottom padding: with 5 groups, position 4 gets
        // lastItemBottomPadding and positions 0 to 3 get 0, which undoes padding left on a
        // recycled holder.
        if (getItemCount() > 0 && position == getItemCount() - 1) {
            helper.itemView.setPadding(helper.itemView.getPaddingLeft(), helper.itemView.getPaddingTop(), helper.itemView.getPaddingRight(), lastItemBottomPadding);
        } else {
            helper.itemView.setPadding(helper.itemView.getPaddingLeft(), helper.itemView.getPaddingTop(), helper.itemView.getPaddingRight(), 0);
        }
        bindChildRecycler(helper, item, position);
    }

    public final void bindChildRecycler(BaseViewHolder2 helper, AnchorRecordGroup item, int position) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.ul5, item.getDate());

        RecyclerView rv = helper.getView(R.id.l6);
        if (rv.getLayoutManager() == null) {
            LinearLayoutManager lm = new LinearLayoutManager(context);
            lm.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(lm);
        }
        AnchorRecordAdapter adapter;
        // Any adapter already on a reused row view is assumed to be an AnchorRecordAdapter, so
        // only the data changes between binds.
        if (rv.getAdapter() == null) {
            adapter = new AnchorRecordAdapter(context, new ArrayList<>());
            rv.setAdapter(adapter);
        } else {
            adapter = (AnchorRecordAdapter) rv.getAdapter();
        }
        if (adapter.getOnItemClickListener() == null) {
            // The forwarded call passes the nested adapter and the position inside the group's
            // list, not the group's position in this adapter.
            adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                    // 兼容点击事件
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(adapter, view, position);
                    }
                }
            });
        }
        adapter.setNewData(item.getList());
        adapter.notifyDataSetChanged();
    }

}
