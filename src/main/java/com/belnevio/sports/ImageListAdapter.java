/*
 * Shows image source strings as 66dp-square thumbnails with a placeholder, picking one of two item
 * layouts by the isTeam flag, and registers each image for clicks.
 */
package com.belnevio.sports;

import android.widget.ImageView;

import com.quabelix.kqzb.v.R;

import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter2<String, BaseViewHolder2> {

    public ImageListAdapter(List<String> images, boolean isTeam) {
        super(isTeam ? R.layout.sv : R.layout.sc, images);
    }

    @Override
    public void convert(BaseViewHolder2 helper, String item, int position) {
        ImageView imageView = helper.getView(R.id.fqh);
        ImageLoader.loadWithSizePlaceholder(mContext, item, imageView, R.drawable.ucx, DisplayUtils2.dpToPx(66.0F), DisplayUtils2.dpToPx(66.0F));
        helper.addOnClickListener(R.id.fqh);
    }
}
