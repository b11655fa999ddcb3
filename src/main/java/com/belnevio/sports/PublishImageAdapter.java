/*
 * Binds each InfoPublishImgBean to a thumbnail loaded from its URI, registers ff9 as a child click
 * target, and gives every item a right margin of dp_12.
 */
package com.belnevio.sports;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.InfoPublishImgBean;

import java.util.List;

public class PublishImageAdapter extends BaseQuickAdapter2<InfoPublishImgBean, BaseViewHolder2> {

    public PublishImageAdapter(@Nullable List<InfoPublishImgBean> data) {
        super(R.layout.rk, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, InfoPublishImgBean item, int position) {
        // getUri must be non-null, since toString is called on it directly.
        ImageLoader.loadWithMipmapDefault(mContext,item.getUri().toString(), (ImageView) helper.getView(R.id.ffx));
        helper.addOnClickListener(R.id.ff9);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The item's params must be RecyclerView.LayoutParams for this cast, and the margin is
        // reapplied on each bind.
        layoutParams.rightMargin = (int) helper.itemView.getResources().getDimension(R.dimen.dp_12);
        helper.itemView.setLayoutParams(layoutParams);
    }

}
