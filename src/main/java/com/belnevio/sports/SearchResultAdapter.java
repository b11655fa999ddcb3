/*
 * RecyclerView adapter that shows each LocalMediaItem as a thumbnail with a preview button. It
 * forwards preview taps, with the full data list and the tapped position, to an optional listener.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;

import com.quabelix.kqzb.v.R;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter2<LocalMediaItem, BaseViewHolder2> {
    public int itemWidth;
    public ImageClickListener clickListener = null;

    public interface ImageClickListener {
        void onImageClick(List<LocalMediaItem> tpList, int position);
    }

    public SearchResultAdapter() {
        super(R.layout.ic);
        // Integer pixel width: the screen width minus dp2px(36), split three ways. With a 1080
        // screen and dp2px returning 108, this gives (1080 - 108) / 3 = 324.
        itemWidth = (ScreenUtils.getScreenWidth(AppContext.get())
                - DensityUtils.dp2px(36.0F)) / 3;
    }

    @Override
    public void convert(BaseViewHolder2 helper, LocalMediaItem item, final int position) {
        ImageView ivImg = helper.getView(R.id.fha);

        ImageView preview = helper.getView(R.id.eh);

        // Items without a URI get the stretched placeholder image and a hidden preview button.
        if(item.getUri() == null) {
            ivImg.setScaleType(ImageView.ScaleType.FIT_XY);
            ivImg.setImageResource(R.mipmap.ua);
            preview.setVisibility(View.GONE);
        } else {
            ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadUri(mContext, item.getUri(), ivImg, R.mipmap.ua);
            preview.setVisibility(View.VISIBLE);
        }

        preview.setOnClickListener(v -> {
            List<LocalMediaItem> tpList = getData();
            // Taps made before a listener is set are ignored.
            if(null != clickListener) {
                clickListener.onImageClick(tpList, position);
            }
        });
    }

    public void setOnImageClickListener(ImageClickListener listener) {
        clickListener = listener;
    }
}
