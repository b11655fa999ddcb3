package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorSpecial;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

/**
 * The specials row of the live home list: one picture per special (a live room, a match or a
 * news item); a tap hands the special to the callback, which opens it.
 */
public class AnchorSpecialAdapter extends BaseItemAdapter<AnchorSpecial> {

    public AnchorSpecialAdapter(RecyclerView rcv, List<AnchorSpecial> data, AbstractItemCallback<AnchorSpecial> callback) {
        super(rcv, data, callback);
    }

    @Override
    public void bindEmptyView(View emptyView) {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_anchor_special;
    }

    @Override
    public void convert(BaseViewHolder2 helper, final AnchorSpecial item, final int position) {
        ImageView image = helper.getView(R.id.iv_anchor_special);
        ImageLoader.loadImage(context, item.getImg(), image);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCallback != null) {
                    itemCallback.onBind(item, position);
                }
            }
        });
    }
}
