package com.belnevio.sports;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.micro_video.bean.MicroVideo;
import com.quabelix.kqzb.v.R;

import java.util.List;
import java.util.Random;

public class MicroVideoAdapter2 extends BaseQuickAdapter2<MicroVideo, BaseViewHolder2> {

    public final int[] drawable = {R.drawable.nx, R.drawable.nl, R.drawable.n9, R.drawable.na, R.drawable.no};

    public MicroVideoAdapter2(@Nullable List<MicroVideo> data) {
        super(R.layout.r2, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MicroVideo item, int position) {
        helper.setText(R.id.fny, NumberFormatter.format(NumberUtils.parseNumber(item.getLikeCount())));
        ImageView imageView = (ImageView) helper.getView(R.id.fns);
        // Only a width strictly greater than the height counts as landscape. A square item fills
        // the parent height.
        boolean isLandscape = item.getWidth() > item.getHigh();

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (isLandscape) {
            // getDimension returns pixels as a float, and the cast drops the fraction.
            params.height = (int) helper.itemView.getResources().getDimension(R.dimen.dp_82);
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        imageView.setLayoutParams(params);
        String coverPicture = item.getCoverPicture();
        ImageLoader.loadDeferredWithPlaceholder(mContext, coverPicture, imageView, getPlaceholder());
        helper.setGone(R.id.fnw, item.isDeleted());
        // 横视频时在背景视图中加载封面
        if (isLandscape) {
            ImageView blurImageView = (ImageView) helper.getView(R.id.fnj);
            ImageLoader.loadTransformed(mContext, coverPicture, blurImageView, 20);
        }
    }

    /**
     * Creates a new Random on each call, so the same item can show different placeholders across
     * binds. The fallback is used only if the lookup throws.
     */
    public final int getPlaceholder() {
        try {
            return drawable[new Random().nextInt(drawable.length)];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return com.quabelix.kqzb.p.baselib.R.drawable.n9;
    }
}
