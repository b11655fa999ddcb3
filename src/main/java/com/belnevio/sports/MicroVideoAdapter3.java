/*
 * Binds MicroVideo items into cards of a two-column list. Each cover is sized to the column width
 * at the video's aspect ratio, the title and formatted like and view counts are set, and the cover
 * loads at that size over a randomly chosen placeholder.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.micro_video.bean.MicroVideo;
import com.quabelix.kqzb.v.R;

import java.util.List;
import java.util.Random;

public class MicroVideoAdapter3 extends BaseQuickAdapter2<MicroVideo, BaseViewHolder2> {

    public final int[] placeholderIcons = {
            R.drawable.nx,
            R.drawable.nl,
            R.drawable.n9,
            R.drawable.na,
            R.drawable.no
    };

    public int columnWidth;

    public MicroVideoAdapter3(@Nullable List<MicroVideo> data, Context context) {
        super(R.layout.rz, data);
        // Half the screen width less dp_6, e.g. a 1080 px screen with dp_6 at 18 px gives 522 px.
        columnWidth = (int) (1.0f * ScreenUtils.getScreenWidth(context) / 2 - context.getResources().getDimension(R.dimen.dp_6));
    }

    @Override
    public void convert(BaseViewHolder2 helper, MicroVideo item, int position) {
        ImageView imageView = (ImageView) helper.getView(R.id.fns);
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();

        int itemWidth = item.getWidth();
        int itemHeight = item.getHigh();

        // Missing or non-positive dimensions fall back to the fixed dp_217 height, which also
        // avoids dividing by zero.
        if (itemWidth <= 0 || itemHeight <= 0) {
            lp.height = (int) helper.itemView.getResources().getDimension(R.dimen.dp_217);
        } else {
            // The height keeps the aspect ratio, e.g. 1280 high by 720 wide at a 522 px column
            // gives 928 px.
            lp.height = (int) ((1.0f * itemHeight / itemWidth) * columnWidth);
        }
        imageView.setLayoutParams(lp);

        helper.setText(R.id.c, item.getTitle());

        helper.setText(R.id.fny, NumberFormatter.formatCount(NumberUtils.toNumber(item.getLikeCount())));
        helper.setText(R.id.fn8, NumberFormatter.formatCount(NumberUtils.toNumber(item.getPageViews())));

        ImageLoader.loadWithSizePlaceholder(
                mContext,
                item.getCoverPicture(),
                imageView,
                getRandomPlaceholder(),
                columnWidth,
                lp.height
        );
    }

    public final int getRandomPlaceholder() {
        try {
            // nextInt(length) stays in 0..4, so the index is always valid. A new pick on every
            // bind means the same item can show a different placeholder each time.
            Random random = new Random();
            return placeholderIcons[random.nextInt(placeholderIcons.length)];
        } catch (Exception e) {
            e.printStackTrace();
            return com.quabelix.kqzb.p.baselib.R.drawable.n9;
        }
    }
}
