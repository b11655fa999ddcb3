/*
 * Binds recommended-anchor cards. Each bind fixes the card width at 154dp and sets margins from
 * the screen width: one card is centred, and two cards split the leftover width into three equal
 * gaps. It then fills the cover, avatar, name, a quality badge and a heat count, and hides
 * R.id.ung and R.id.p4.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.data.live.data.VideoType;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

/**
 * 推荐主播适配器，最多2个
 */
public class RecommendAnchorAdapter extends BaseQuickAdapter2<LiveDetailEntityV4.RecommendAnchorBean, BaseViewHolder2> {


    /**
     * Only the first two data items are ever bound; with five items the count is still 2.
     */
    @Override
    public int getItemCount() {
        int itemCount = getData().size();
        if (itemCount > 2) {
            itemCount = 2;
        }
        return itemCount;
    }

    public RecommendAnchorAdapter(@Nullable List<LiveDetailEntityV4.RecommendAnchorBean> data) {
        super(R.layout.e9, data);
    }

    @Override
    public void convert(BaseViewHolder2 baseViewHolder, LiveDetailEntityV4.RecommendAnchorBean item, int position) {
        //动态设置recyclerview的左右间距
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        int itemWidth = DimenUtils2.dp2px(154);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        // Example: a 1080px screen with 154dp = 462px. One card gets (1080 − 462) / 2 = 309 on
        // each side. Two cards give (1080 − 924) / 3 = 52, so card 0 takes 52 left and 26 right,
        // and card 1 takes 26 left and 52 right. That totals 1080 with a 52px gap between the
        // cards.
        if (getItemCount() == 1) {
            layoutParams.leftMargin = layoutParams.rightMargin = (int) (((screenWidth - itemWidth) * 1.0f) / 2.0f);
        } else {
            int margin = (int) ((screenWidth - itemWidth * 2) * 1.0f / 3.0f);
            if (position % 2 == 0) {//偶数位右侧压缩间距
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin / 2;
            } else {
                layoutParams.rightMargin = margin;
                layoutParams.leftMargin = margin / 2;
            }
        }

        // Fixed again so a recycled item view keeps the width the margins were computed for.
        layoutParams.width = DimenUtils2.dp2px(154);
        baseViewHolder.itemView.setLayoutParams(layoutParams);

        ImageView ivLiveImage = (ImageView) baseViewHolder.getView(R.id.j1);
        ImageView ivAnchorHead = (ImageView) baseViewHolder.getView(R.id.ukj);
        TextView tvAnchorName = (TextView) baseViewHolder.getView(R.id.ukw);
        TextView tvLiveQuality = (TextView) baseViewHolder.getView(R.id.uns);
        TextView tvAnchorHot = (TextView) baseViewHolder.getView(R.id.ug4);

        // The badge shows only when the video-type name contains one of three quality labels, each
        // with its own background. An empty or unknown name hides it.
        String name = VideoType.name(NumberUtils.toInt(item.getVideoType()));
        if (TextUtils.isEmpty(name)) {
            tvLiveQuality.setVisibility(View.GONE);
        } else {
            tvLiveQuality.setText(name);
            tvLiveQuality.setVisibility(View.VISIBLE);
            if (name.contains("标清")) {
                tvLiveQuality.setBackgroundResource(R.drawable.uf3);
            } else if (name.contains("高清")) {
                tvLiveQuality.setBackgroundResource(R.drawable.ufg);
            } else if (name.contains("蓝光")) {
                tvLiveQuality.setBackgroundResource(R.drawable.ufs);
            } else {
                tvLiveQuality.setVisibility(View.GONE);
            }
        }

        //封面
        boolean isMatchCloseScreen = StringUtils2.isCloseScreenLeague(item.getLeagueId());
        boolean isOpenLiveCover = SpUtils3.getBoolean(ByteStrings10.stringFifteen(), false);
        String srcUrl = item.getLiveImage();

        // The screenshot URL replaces the live image only when the stored preference is on and the
        // league is not a close-screen league.
        if (isOpenLiveCover && !isMatchCloseScreen) {
            srcUrl = item.getScreenShotUrl();
        }
        ImageLoader.loadWithPlaceholder(mContext, srcUrl, ivLiveImage, R.mipmap.no);
        //头像
        ImageLoader.loadSmallAvatar(ivLiveImage.getContext(), item.getLiveHeadImage(), ivAnchorHead);

        // An empty heat value hides both the count and its icon. Otherwise the value is parsed as
        // a long and formatted.
        if (TextUtils.isEmpty(item.getAnchorHot())) {
            tvAnchorHot.setVisibility(View.GONE);
            baseViewHolder.setVisible(R.id.ugz, false);
        } else {
            tvAnchorHot.setText(NumberFormatter.formatCount(NumberUtils.toLong(item.getAnchorHot())));
            baseViewHolder.setVisible(R.id.ugz, true);
            ImageView ivLiveHot = (ImageView) baseViewHolder.getView(R.id.ugz);
            ImageLoader.loadResource(mContext, R.drawable.uap, ivLiveHot);
        }

        tvAnchorName.setText(item.getNickname());

        baseViewHolder.setVisible(R.id.ung, false);
        baseViewHolder.setVisible(R.id.p4, false);

    }
}
